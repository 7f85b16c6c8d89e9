/*
 * Toggles a row's item in the file-explore selection when the row is tapped during selection mode;
 * outside that mode a tap does nothing here.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

class ItemSelectClickListener implements View.OnClickListener {
    final NameValue item;
    final FileListAdapter adapter;

    ItemSelectClickListener(FileListAdapter adapter, NameValue item) {
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        if (FileExploreActivity.isSelectionMode(adapter.activity)) {
            // Example: tapping a selected item removes it, and a second tap adds it back; each tap
            // redraws so the icon and count follow.
            if (FileExploreActivity.getSelectedItems(adapter.activity).contains(item)) {
                FileExploreActivity.getSelectedItems(adapter.activity).remove(item);
            } else {
                FileExploreActivity.getSelectedItems(adapter.activity).add(item);
            }
            adapter.notifyDataSetChanged();
        }
    }
}

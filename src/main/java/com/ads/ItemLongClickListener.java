/*
 * Starts selection mode on a long press of a file-explore row, with the pressed item as the only
 * selection, then redraws every row to show select icons.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

class ItemLongClickListener implements View.OnLongClickListener {
    final NameValue item;
    final FileListAdapter adapter;

    ItemLongClickListener(FileListAdapter adapter, NameValue item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        // When already selecting, nothing changes, yet true is returned so the long press is still
        // consumed.
        if (!FileExploreActivity.isSelectionMode(adapter.activity)) {
            FileExploreActivity.setSelectionMode(adapter.activity, true);
            FileExploreActivity.getSelectedItems(adapter.activity).clear();
            FileExploreActivity.getSelectedItems(adapter.activity).add(item);
            FileExploreActivity.setSelectionState(adapter.activity, 1);
            adapter.notifyDataSetChanged();
        }
        return true;
    }
}

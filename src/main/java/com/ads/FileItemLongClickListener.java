/*
 * Starts selection mode from a long press on a file row, making that file the only selected item
 * and refreshing the grid and count label.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import explorer.files.browse.ui.ExplorerActivity;

class FileItemLongClickListener implements View.OnLongClickListener {
    final FileGridAdapter adapter;
    final FileRecord item;

    FileItemLongClickListener(FileGridAdapter adapter, FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Enters selection mode and selects this item.
     */
    @Override
    public boolean onLongClick(View v) {
        if (!ExplorerActivity.isSelectionMode(adapter.activity)) {
            ExplorerActivity.setSelectionMode(adapter.activity, 1);
            // Clearing first drops any selection left from an earlier mode, so the count label
            // then reads 1.
            ExplorerActivity.getSelectedItems(adapter.activity).clear();
            ExplorerActivity.getSelectedItems(adapter.activity).add(item);
            ExplorerActivity.setCurrentGroup(adapter.activity, item.getMimeType());
            adapter.notifyDataSetChanged();
            ExplorerActivity.getCountView(adapter.activity).setText(ExplorerActivity.getSelectedItems(adapter.activity).size() + adapter.activity.getString(R.string.hi));
        }
        // Returning true consumes the press in both modes, so no click is delivered after it.
        return true;
    }
}

/*
 * Handles a tap on a file row. In selection mode it toggles the FileRecord in the activity's
 * selection, records the item's MIME type as the current group, redraws the grid and updates the
 * count label; outside selection mode it starts ImageViewerActivity with the file path as an
 * extra.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import com.manager.master.file.explore.R;

import app.viewer.ImageViewerActivity;

import explorer.files.browse.ui.ExplorerActivity;

class FileItemClickListener implements View.OnClickListener {
    final FileGridAdapter adapter;
    final FileRecord item;

    FileItemClickListener(FileGridAdapter adapter, FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Toggles selection or opens the preview activity for this item.
     */
    @Override
    public void onClick(View v) {
        if (ExplorerActivity.isSelectionMode(adapter.activity)) {
            if (ExplorerActivity.getSelectedItems(adapter.activity).contains(item)) {
                ExplorerActivity.getSelectedItems(adapter.activity).remove(item);
            } else {
                ExplorerActivity.getSelectedItems(adapter.activity).add(item);
            }
            // The current group is set from this item even when the tap has just deselected it.
            ExplorerActivity.setCurrentGroup(adapter.activity, item.getMimeType());
            adapter.notifyDataSetChanged();
            // The label is the new selection size followed by the hi string, so 3 selected items
            // give "3" plus that text.
            ExplorerActivity.getCountView(adapter.activity).setText(ExplorerActivity.getSelectedItems(adapter.activity).size() + adapter.activity.getString(R.string.hi));
        } else {
            Intent intent = new Intent(AppContext.getContext(), ImageViewerActivity.class);
            intent.putExtra(StringConstants.EXTRA_FILE_PATH, item.getPath());
            adapter.activity.startActivity(intent);
        }
    }
}

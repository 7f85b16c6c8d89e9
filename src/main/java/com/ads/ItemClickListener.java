/*
 * Handles a tap on a media cell in FileBrowserActivity. In selection mode, it toggles the item in
 * the selected items, passes the item's MIME type to toggleSelectionFor, rebinds the grid and sets
 * the title to the count followed by the hi string. Outside selection mode, it opens
 * MediaViewerActivity with the item's path and name.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import com.manager.master.file.explore.R;

import app.browser.FileBrowserActivity;
import app.media.MediaViewerActivity;

class ItemClickListener implements View.OnClickListener
{
    final MediaAdapter adapter;
    final FileRecord item;
    
    ItemClickListener(final MediaAdapter adapter, final FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }
    
    public void onClick(final View view) {
        if (FileBrowserActivity.isSelectionMode(this.adapter.activity)) {
            // Membership is checked on the FileRecord itself, so it depends on how FileRecord
            // compares for equality.
            if (FileBrowserActivity.getSelectedItems(this.adapter.activity).contains(this.item)) {
                FileBrowserActivity.getSelectedItems(this.adapter.activity).remove(this.item);
            }
            else {
                FileBrowserActivity.getSelectedItems(this.adapter.activity).add(this.item);
            }
            FileBrowserActivity.toggleSelectionFor(this.adapter.activity, this.item.getMimeType());
            this.adapter.notifyDataSetChanged();
            // The title is the selection size joined with the hi string, for example 3 followed by
            // that text when three items are selected.
            FileBrowserActivity.getTitleView(this.adapter.activity).setText((CharSequence)(FileBrowserActivity.getSelectedItems(this.adapter.activity).size() + this.adapter.activity.getString(R.string.hi)));
        }
        else {
            // The intent is built from the application context but started from the activity, so
            // no new-task flag is needed.
            Intent preview = new Intent(AppContext.getInstance(), (Class)MediaViewerActivity.class);
            preview.putExtra(StringConstants.EXTRA_FILE_PATH, this.item.getPath());
            preview.putExtra(StringConstants.EXTRA_FILE_NAME, this.item.getName());
            adapter.activity.startActivity(preview);
        }
    }
}

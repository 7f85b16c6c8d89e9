/*
 * Enters selection on a long press of a media cell. When the activity is not yet selecting, it
 * applies bar mode 1 and replaces the selection with just this item. It then passes the item's
 * MIME type to toggleSelectionFor, rebinds the grid and sets the title to 1 followed by the hi
 * string.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.browser.FileBrowserActivity;

class ItemLongClickListener2 implements View.OnLongClickListener
{
    final MediaAdapter adapter;
    final FileRecord item;
    
    ItemLongClickListener2(final MediaAdapter adapter, final FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }
    
    public boolean onLongClick(final View view) {
        if (!FileBrowserActivity.isSelectionMode(this.adapter.activity)) {
            FileBrowserActivity.applyBarMode(this.adapter.activity, 1);
            // Clearing first makes the long-pressed item the only selected one, whatever an
            // earlier selection held.
            FileBrowserActivity.getSelectedItems(this.adapter.activity).clear();
            FileBrowserActivity.getSelectedItems(this.adapter.activity).add(this.item);
            FileBrowserActivity.toggleSelectionFor(this.adapter.activity, this.item.getMimeType());
            this.adapter.notifyDataSetChanged();
            FileBrowserActivity.getTitleView(this.adapter.activity).setText((CharSequence)(FileBrowserActivity.getSelectedItems(this.adapter.activity).size() + this.adapter.activity.getString(R.string.hi)));
        }
        // True is returned in both branches, so the long press is always consumed and no click is
        // delivered after it.
        return true;
    }
}

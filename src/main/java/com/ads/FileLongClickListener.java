package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.browser.BrowserActivity;

/**
 * Long-press handler that starts selection mode with this one item; once selection mode is already
 * on, it does nothing.
 */
class FileLongClickListener implements View.OnLongClickListener {
    final NameValue item;
    final BrowserAdapter adapter;

    FileLongClickListener(BrowserAdapter adapter, NameValue item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        if (!BrowserActivity.isSelectionMode(adapter.activity)) {
            BrowserActivity.setSelectionMode(adapter.activity, true);
            BrowserActivity.getSelectedItems(adapter.activity).clear();
            BrowserActivity.getSelectedItems(adapter.activity).add(item);
            BrowserActivity.setSelectionState(adapter.activity, 1);
            // The count is always 1 here, so the view shows "1" followed by the hi string.
            BrowserActivity.getSelectionCountView(adapter.activity).setText(BrowserActivity.getSelectedItems(adapter.activity).size() + adapter.activity.getString(R.string.hi));
            adapter.notifyDataSetChanged();
        }
        // Returns true even when nothing changed, so the long press is consumed and no click
        // follows it.
        return true;
    }
}

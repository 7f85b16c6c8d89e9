/*
 * On a long press in the file list, turns on selection mode with only the pressed item selected,
 * switches the bar to mode 1, updates the count label and redraws.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.files.FileListActivity;

class FileLongClickListener implements View.OnLongClickListener {
    final NameValue item;
    final BrowserAdapter adapter;

    FileLongClickListener(BrowserAdapter adapter, NameValue item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v) {
        // Once selection mode is on, a long press changes nothing but still returns true, so the
        // press is consumed.
        if (!FileListActivity.isSelectionMode(adapter.activity)) {
            FileListActivity.setSelectionMode(adapter.activity, true);
            FileListActivity.getSelected(adapter.activity).clear();
            FileListActivity.getSelected(adapter.activity).add(item);
            FileListActivity.setBarMode(adapter.activity, 1);
            FileListActivity.getSelectionCountView(adapter.activity).setText(FileListActivity.getSelected(adapter.activity).size() + adapter.activity.getString(R.string.hi));
            adapter.notifyDataSetChanged();
        }
        return true;
    }
}

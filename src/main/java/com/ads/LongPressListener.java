/*
 * Long-press handler for SelectableAdapter rows that turns on select mode with the pressed record
 * as the only selection.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

class LongPressListener implements View.OnLongClickListener {
    final FileRecord record;

    final SelectableAdapter adapter;

    LongPressListener(SelectableAdapter adapter, FileRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public boolean onLongClick(View view) {
        // A long press while select mode is already on changes nothing but still returns true,
        // which consumes the event so no click follows.
        if (!AboutActivity.isSelectMode(this.adapter.state)) {
            AboutActivity.setMode(this.adapter.state, 1);
            AboutActivity.getSelectedRecords(this.adapter.state).clear();
            AboutActivity.getSelectedRecords(this.adapter.state).add(record);

            // The counter text is the selection size followed by a string resource, so here it
            // reads 1 plus that suffix.
            AboutActivity.getCountView(this.adapter.state).setText(
                    AboutActivity.getSelectedRecords(this.adapter.state).size() + this.adapter.state.getString(R.string.hi));

            this.adapter.notifyDataSetChanged();
        }

        return true;
    }
}

/*
 * Row tap handler for SelectableAdapter. In select mode it toggles the record in the activity's
 * selection and refreshes the counter and the rows; otherwise it opens a MediaPlayerDialog for the
 * record.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

class SelectClickListener2 implements View.OnClickListener {
    final FileRecord record;

    final SelectableAdapter adapter;

    SelectClickListener2(SelectableAdapter adapter, FileRecord record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        if (AboutActivity.isSelectMode(this.adapter.state)) {
            if (AboutActivity.getSelectedRecords(this.adapter.state).contains(record)) {
                AboutActivity.getSelectedRecords(this.adapter.state).remove(record);
            } else {
                AboutActivity.getSelectedRecords(this.adapter.state).add(record);
            }

            // The counter shows the new size plus a string suffix; removing the last record shows
            // 0, and select mode stays on.
            AboutActivity.getCountView(this.adapter.state).setText(
                    AboutActivity.getSelectedRecords(this.adapter.state).size() + this.adapter.state.getString(R.string.hi));

            // A full refresh redraws every row's check icon from the updated selection.
            this.adapter.notifyDataSetChanged();
        } else {
            final MediaPlayerDialog dialog = new MediaPlayerDialog();

            dialog.setItem(record);

            dialog.show(this.adapter.state.getFragmentManager(), "");
        }
    }
}

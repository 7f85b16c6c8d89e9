/*
 * Row tap handler for ShareSelectionAdapter that toggles the record's path in the activity's
 * selected paths, flips the check icon and refreshes the list.
 */
package com.ads;

import android.view.View;

import com.manager.master.file.explore.R;

import app.sendselect.SendSelectActivity;

class ShareToggleClickListener implements View.OnClickListener {
    final ShareSelectionAdapter adapter;

    final FileRecord record;

    final ShareViewHolder viewHolder;

    ShareToggleClickListener(ShareSelectionAdapter adapter, FileRecord record, ShareViewHolder viewHolder) {
        this.adapter = adapter;
        this.record = record;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        if (SendSelectActivity.getSelectedPaths(this.adapter.activity).contains(this.record.getPath())) {
            // The icon is set directly to give instant feedback; the refresh then rebinds it from
            // the selection and updates the counter.
            this.viewHolder.checkIcon.setImageResource(R.drawable.hl);

            SendSelectActivity.getSelectedPaths(this.adapter.activity).remove(this.record.getPath());
        } else {
            this.viewHolder.checkIcon.setImageResource(R.drawable.hm);

            SendSelectActivity.getSelectedPaths(this.adapter.activity).add(this.record.getPath());
        }

        this.adapter.notifyDataSetChanged();
    }
}

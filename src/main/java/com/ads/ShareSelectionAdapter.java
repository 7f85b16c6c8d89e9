/*
 * Adapter for SendSelectActivity that lists FileRecords, each with a check icon. The selection is
 * the activity's collection of paths, so a row is checked when its record's path is in it. Each
 * bind also refreshes the activity's selected-count text and attaches a ShareToggleClickListener.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import app.sendselect.SendSelectActivity;

import java.util.List;

public class ShareSelectionAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final SendSelectActivity activity;

    private List<FileRecord> records;

    public ShareSelectionAdapter(SendSelectActivity activity) {
        this.activity = activity;
    }


    public void setItems(List<FileRecord> records) {
        this.records = records;
        notifyDataSetChanged();
    }



    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final ShareViewHolder viewHolder = (ShareViewHolder) holder;

        final FileRecord record = records.get(position);

        // The counter is refreshed on every bind, so a toggle followed by notifyDataSetChanged
        // updates it; with zero rows it is never set here.
        SendSelectActivity.getCountView(activity).setText(SendSelectActivity.getSelectedPaths(activity).size() + "");

        viewHolder.titleView.setText(record.getName());


        viewHolder.subtitleView.setText(record.getGroup());
        // The more icon is always hidden, because this list uses only the check state.
        viewHolder.moreIcon.setVisibility(View.GONE);
        viewHolder.checkIcon.setVisibility(View.VISIBLE);
        // Matching is by path string, so two records with the same path show the same checked
        // state.
        if (SendSelectActivity.getSelectedPaths(activity).contains(record.getPath())) {
            viewHolder.checkIcon.setImageResource(R.drawable.hm);
        } else {
            viewHolder.checkIcon.setImageResource(R.drawable.hl);
        }



        viewHolder.container.setOnClickListener(new ShareToggleClickListener(this, record, viewHolder));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.d9, parent, false);

        return new ShareViewHolder(this, view);
    }
}

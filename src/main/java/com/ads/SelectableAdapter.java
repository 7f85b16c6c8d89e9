/*
 * Adapter for AboutActivity's record list with a select mode kept in the activity. Each bind shows
 * either the more icon or a checked or unchecked check icon, then attaches three listeners: the
 * more icon opens the item menu, a tap toggles the selection or plays the record, and a long press
 * starts selection.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import files.ui.screens.list.AboutActivity;

import java.util.List;

public class SelectableAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final AboutActivity state;

    /**
     * Null until setItems is called; the adapter then reports zero rows.
     */
    private List<FileRecord> records;

    public SelectableAdapter(AboutActivity state) {
        this.state = state;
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
        final SelectViewHolder viewHolder = (SelectViewHolder) holder;

        final FileRecord record = records.get(position);



        // Select mode and the selection set live in the activity, so the listeners change them and
        // call notifyDataSetChanged to redraw.
        if (AboutActivity.isSelectMode(state)) {
            viewHolder.moreIcon.setVisibility(View.GONE);
            viewHolder.checkIcon.setVisibility(View.VISIBLE);

            if (AboutActivity.getSelectedRecords(state).contains(record)) {
                viewHolder.checkIcon.setImageResource(R.drawable.hm);
            } else {
                viewHolder.checkIcon.setImageResource(R.drawable.hl);
            }
        } else {
            viewHolder.moreIcon.setVisibility(View.VISIBLE);
            viewHolder.checkIcon.setVisibility(View.GONE);
        }

        viewHolder.titleView.setText(record.getName());
        viewHolder.subtitleView.setText(record.getGroup());



        // New listeners are created on every bind, so a recycled row acts on the record it
        // currently shows.
        viewHolder.moreIcon.setOnClickListener(new PositionClickListener(this, viewHolder, record));

        viewHolder.container.setOnClickListener(new SelectClickListener2(this, record));

        viewHolder.container.setOnLongClickListener(new LongPressListener(this, record));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as ShareSelectionAdapter.
        final View view = LayoutInflater.from(state).inflate(R.layout.d9, parent, false);

        return new SelectViewHolder(this, view);
    }
}

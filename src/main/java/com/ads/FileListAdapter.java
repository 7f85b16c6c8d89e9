/*
 * Shows the file-explore items in a RecyclerView, with each item's extra as the title and its
 * value as the subtitle. Rows read the activity's selection mode and selected set at bind time, so
 * listeners change that state and then call notifyDataSetChanged to redraw. In selection mode a
 * row shows a checked or unchecked icon and the header count; otherwise it shows the row button
 * that sets the current item.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import app.files.explore.FileExploreActivity;

import java.util.List;

public class FileListAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final FileExploreActivity activity;
    /**
     * Stays null until setItems is called; the list is held by reference, so later changes to it
     * show after the next notify.
     */
    private List<NameValue> items;

    private FileListAdapter(FileExploreActivity activity) {
        this.activity = activity;
    }

    public FileListAdapter(FileExploreActivity activity, RefreshListClickListener fileListAdapter) {
        this(activity);
    }

    public void setItems(List<NameValue> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int index) {
        // The cast holds because onCreateViewHolder only makes FileItemHolder rows.
        FileItemHolder holder = (FileItemHolder) baseViewHolder;
        NameValue item = items.get(index);
        holder.thumb.setImageResource(R.drawable.iq);
        holder.title.setText(item.getExtra());
        holder.subtitle.setText(item.getValue());
        if (FileExploreActivity.isSelectionMode(activity)) {
            holder.checkBox.setVisibility(View.GONE);
            holder.selectIcon.setVisibility(View.VISIBLE);
            if (FileExploreActivity.getSelectedItems(activity).contains(item)) {
                holder.selectIcon.setImageResource(R.drawable.hm);
            } else {
                holder.selectIcon.setImageResource(R.drawable.hl);
            }
            // The count is rewritten on each bind, so after any notify it shows the selected size,
            // e.g. 3 followed by the suffix string.
            FileExploreActivity.getSelectionCountView(activity).setVisibility(View.VISIBLE);
            FileExploreActivity.getSelectionCountView(activity).setText(FileExploreActivity.getSelectedItems(activity).size() + activity.getString(R.string.hi));
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.selectIcon.setVisibility(View.GONE);
            FileExploreActivity.getSelectionCountView(activity).setVisibility(View.GONE);
        }
        // Fresh listeners are set on each bind because a recycled holder would otherwise keep
        // listeners tied to its previous item.
        holder.checkBox.setOnClickListener(new ScrollToItemClickListener2(this, item, holder));
        holder.container.setOnClickListener(new ItemSelectClickListener(this, item));
        holder.container.setOnLongClickListener(new ItemLongClickListener(this, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates from the application context, with attachToRoot false so the RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(AppContext.get()).inflate(R.layout.bd, viewGroup, false);
        return new FileItemHolder(this, view);
    }
}

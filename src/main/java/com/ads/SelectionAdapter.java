/*
 * Lists recent items for picking: each row shows the item's extra and value, plus a check box set
 * from the activity's list of chosen paths. Tapping a row toggles its path in that list through
 * ToggleSelectClickListener, which then redraws.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import java.util.List;

import recent.RecentListActivity;

public class SelectionAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final RecentListActivity activity;
    private List<NameValue> items;

    private SelectionAdapter(RecentListActivity activity) {
        this.activity = activity;
    }

    public SelectionAdapter(RecentListActivity activity, BackClickListener3 activitySelectionAdapter) {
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
        SelectItemHolder holder = (SelectItemHolder) baseViewHolder;
        NameValue item = items.get(index);
        holder.title.setText(item.getExtra());
        holder.subtitle.setText(item.getValue());
        // The header shows the number of chosen paths and is rewritten on every bind, so it
        // changes after any notify.
        RecentListActivity.getTitleText(activity).setText(RecentListActivity.getItems(activity).size() + "");
        holder.icon.setVisibility(View.GONE);
        holder.checkBox.setVisibility(View.VISIBLE);
        // Selection is matched by path (getName), not by item object, so two items with the same
        // path share one check state.
        if (RecentListActivity.getItems(activity).contains(item.getName())) {
            holder.checkBox.setImageResource(R.drawable.hm);
        } else {
            holder.checkBox.setImageResource(R.drawable.hl);
        }
        holder.container.setOnClickListener(new ToggleSelectClickListener(this, item, holder));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // This adapter inflates its rows with the activity as the context.
        View view = LayoutInflater.from(activity).inflate(R.layout.bd, viewGroup, false);
        return new SelectItemHolder(this, view);
    }
}

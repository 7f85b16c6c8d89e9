/*
 * Lists candidate files for the search screen and marks each one by whether its path is in the
 * activity's chosen-path list. A row shows extra as its title and value as its subtitle. A row
 * click goes to SelectedItemClickListener, which edits that path list and then redraws all rows,
 * so each bind re-reads the selection and the count.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import java.util.List;

import app.search.SearchActivity;

public class SelectedFilesAdapter extends BaseRecyclerAdapter<BaseViewHolder>
{
    private List<NameValue> items;
    final SearchActivity activity;

    public SelectedFilesAdapter(SearchActivity activity)
    {
        this.activity = activity;
    }

    public void setItems(List<NameValue> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        // Zero rows until setItems is called with a list.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int i)
    {
        SelectedFileViewHolder holder = (SelectedFileViewHolder) viewHolder;
        NameValue item = items.get(i);

        holder.titleView.setText(item.getExtra());
        holder.subtitleView.setText(item.getValue());
        // The count view is set from every bind, so it shows the chosen-path total whenever any
        // row redraws.
        SearchActivity.getCountView(activity).setText("" + SearchActivity.getItems(activity).size());

        holder.thumbnailView.setVisibility(View.GONE);
        holder.checkBox.setVisibility(View.VISIBLE);

        // Membership is tested by path (getName), not by the item object: hm if the path is
        // chosen, hl otherwise.
        if(SearchActivity.getItems(activity).contains(item.getName()))
            holder.checkBox.setImageResource(R.drawable.hm);
        else
            holder.checkBox.setImageResource(R.drawable.hl);

        holder.container.setOnClickListener(new SelectedItemClickListener(this, item, holder));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        // Inflated from the activity rather than an application context.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.bf, viewGroup, false);
        return new SelectedFileViewHolder(this, itemView);
    }
}

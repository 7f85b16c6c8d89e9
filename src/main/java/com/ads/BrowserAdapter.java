/*
 * Binds the repository entries into file rows for the list activity. Each row shows either a
 * selection marker or a menu box, depending on the activity's selection mode. Each bind wires
 * listeners that hold the bound item: the box opens the item menu, a click toggles selection, and
 * a long click goes to FileLongClickListener. Selection state is read from the activity on every
 * bind, so a change to it shows only after notifyDataSetChanged or setItems.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import java.util.List;

import app.files.FileListActivity;

public class BrowserAdapter extends BaseRecyclerAdapter<BaseViewHolder>
{
    private List<NameValue> items;
    final FileListActivity activity;

    public BrowserAdapter(FileListActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Keeps the given list by reference and redraws all rows.
     */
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
        CheckableItemHolder holder = (CheckableItemHolder) viewHolder;
        NameValue item = items.get(i);

        holder.icon.setImageResource(R.drawable.iq);
        holder.title.setText(item.getExtra());
        holder.subtitle.setText(item.getValue());

        if(FileListActivity.isSelectionMode(activity))
        {
            holder.checkBox.setVisibility(View.GONE);
            holder.thumb.setVisibility(View.VISIBLE);

            // Selected rows get drawable hm and the rest get hl.
            if(FileListActivity.getSelected(activity).contains(item))
                holder.thumb.setImageResource(R.drawable.hm);
            else
                holder.thumb.setImageResource(R.drawable.hl);

        }
        else
        {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.thumb.setVisibility(View.GONE);
        }

        // Listeners are recreated on every bind because a holder is reused for other items as the
        // list scrolls.
        holder.checkBox.setOnClickListener(new ScrollToItemClickListener(this, item, holder));
        holder.container.setOnClickListener(new SelectionToggleClickListener(this, item));
        holder.container.setOnLongClickListener(new FileLongClickListener(this, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View itemView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.bd, viewGroup, false);
        return new CheckableItemHolder(this, itemView);
    }
}

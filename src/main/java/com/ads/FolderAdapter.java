/*
 * Feeds the picker's grid from a list of FlaggedValue entries, where a true flag marks a header
 * row (view type 0) and false marks a file item (type 1). setItems replaces the list and redraws.
 * When the adapter is attached to a GridLayoutManager, FolderSpanLookup makes headers span the
 * whole row. Binding a file item loads its thumbnail through ThumbnailCache or ThumbnailFactory
 * and reads the check state from the picker's selected paths; FolderSelectListener changes that
 * collection on click.
 */
package com.ads;

import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import java.util.List;

import app.picker.PickerActivity;

public class FolderAdapter extends BaseRecyclerAdapter<BaseViewHolder>
{
    /**
     * Package-visible so FolderSelectListener can reach the picker's selected paths through the
     * adapter.
     */
    final PickerActivity activity;
    /**
     * Null until setItems runs; getItemCount reports 0 then, so the RecyclerView asks for no
     * positions.
     */
    private List<FlaggedValue> items;
    
    public FolderAdapter(final PickerActivity activity) {
        this.activity = activity;
    }
    
    public void setItems(final List<FlaggedValue> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return (this.items == null) ? 0 : this.items.size();
    }
    
    @Override
    public int getItemViewType(final int position) {
        // Headers map to type 0 and files to type 1; onCreateViewHolder and FolderSpanLookup both
        // depend on this mapping.
        return this.items.get(position).flag ? 0 : 1;
    }
    
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only grid layouts have spans, so any other layout manager is left as it is.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
            gridLayoutManager.setSpanSizeLookup(new FolderSpanLookup(this, gridLayoutManager));
        }
    }
    
    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (holder instanceof HeaderViewHolder) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // A header entry's value is shown through its toString, and the header icon is always
            // hidden in this adapter.
            headerHolder.titleView.setText(this.items.get(position).value.toString());
            headerHolder.iconView.setVisibility(View.GONE);
        } else {
            final FolderItemViewHolder itemHolder = (FolderItemViewHolder) holder;
            // Non-header entries must hold a FileRecord, or this cast fails.
            final FileRecord item = (FileRecord) this.items.get(position).value;
            // Thumbnails are keyed by path. On a miss one is created and cached only when creation
            // returns non-null, so a null result sets no image and is tried again on the next
            // bind.
            final Bitmap cached = ThumbnailCache.getInstance().get(item.getPath());
            if (cached != null) {
                itemHolder.thumbView.setImageBitmap(cached);
            } else {
                final Bitmap created = ThumbnailFactory.create(item);
                if (created != null) {
                    ThumbnailCache.getInstance().put(item.getPath(), created);
                    itemHolder.thumbView.setImageBitmap(created);
                }
            }
            // The count label is refreshed on every item bind, so after a click triggers
            // notifyDataSetChanged it shows the new total, for example 2 after a third path is
            // removed from three.
            PickerActivity.getCountView(this.activity).setText(""
                    + PickerActivity.getSelectedPaths(this.activity).size());
            itemHolder.checkView.setVisibility(View.VISIBLE);
            // The hm image marks a selected path and hl an unselected one; FolderSelectListener
            // uses the same pair.
            final boolean selected = PickerActivity.getSelectedPaths(this.activity)
                    .contains(item.getPath());
            if (selected) {
                itemHolder.checkView.setImageResource(R.drawable.hm);
            } else {
                itemHolder.checkView.setImageResource(R.drawable.hl);
            }
            // A new listener is attached on each bind so it refers to the item now shown by this
            // recycled holder.
            itemHolder.container.setOnClickListener((View.OnClickListener) new FolderSelectListener(this,
                    item, itemHolder));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;

        // Type 0 inflates layout cs as a header; any other type inflates cr as a file cell.
        if (viewType == 0) {
            holder = new HeaderViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.cs, parent, false));
        } else {
            holder = new FolderItemViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.cr, parent, false));
        }

        return holder;
    }
}

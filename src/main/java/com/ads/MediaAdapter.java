/*
 * Feeds FileBrowserActivity's media grid from FlaggedValue entries. A true flag is a title row
 * (type 0, TitleViewHolder on layout cs) and false is a media item (type 1, MediaViewHolder on
 * layout er). On a GridLayoutManager, MediaSpanLookup stretches titles across the row. Binding
 * reads the activity's selection mode, selected items and selected names each time, so changes
 * show after notifyDataSetChanged. Title clicks go to TitleClickListener; item taps and long
 * presses go to ItemClickListener and ItemLongClickListener2.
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

import app.browser.FileBrowserActivity;

public class MediaAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    /**
     * Package-visible so the listeners can reach the activity's selection state through the
     * adapter.
     */
    final FileBrowserActivity activity;
    /**
     * Null until setItems runs; getItemCount reports 0 then, so no position is bound or typed.
     */
    private List<FlaggedValue> items;

    public MediaAdapter(final FileBrowserActivity activity) {
        this.activity = activity;
    }

    public void setItems(List<FlaggedValue> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Titles map to type 0 and media items to type 1; onCreateViewHolder and MediaSpanLookup
        // depend on this mapping.
        return this.items.get(position).flag ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a grid has spans; with any other layout manager every entry is simply laid out in
        // order.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
            gridLayoutManager.setSpanSizeLookup(new MediaSpanLookup(this, gridLayoutManager));
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (holder instanceof TitleViewHolder) {
            final TitleViewHolder titleHolder = (TitleViewHolder)holder;
            final boolean selectionMode = FileBrowserActivity.isSelectionMode(this.activity);
            // Outside selection mode the title icon is hidden. Inside, it shows hm when the title
            // text is among the selected names and hk when it is not.
            if(selectionMode) {
                titleHolder.iconView.setVisibility(View.VISIBLE);
                // Titles are matched by their toString text, the same text TitleClickListener
                // later reads back from titleView.
                final boolean selected = FileBrowserActivity.getSelectedNames(this.activity).contains(this.items.get(position).value.toString());
                if(selected) {
                    titleHolder.iconView.setImageResource(R.drawable.hm);
                }
                else {
                    titleHolder.iconView.setImageResource(R.drawable.hk);
                }
            }
            else {
                titleHolder.iconView.setVisibility(View.GONE);
            }
            titleHolder.titleView.setText(this.items.get(position).value.toString());
            // A new listener is attached on each bind so it holds the holder whose title is
            // currently shown.
            titleHolder.container.setOnClickListener((View.OnClickListener)new TitleClickListener(this, titleHolder));
        }
        else {
            final MediaViewHolder mediaHolder = (MediaViewHolder)holder;
            // Non-title entries must hold a FileRecord, or this cast fails.
            final FileRecord item = (FileRecord)this.items.get(position).value;
            // Thumbnails are cached by path. A miss creates one and caches it only when creation
            // returns non-null; a null result sets no image and is retried on the next bind.
            Bitmap bitmap = ThumbnailCache.getInstance().get(item.getPath());
            if (bitmap != null) {
                mediaHolder.thumbView.setImageBitmap(bitmap);
            } else {
                bitmap = ThumbnailFactory.create(item);
                if (bitmap != null) {
                    ThumbnailCache.getInstance().put(item.getPath(), bitmap);
                    mediaHolder.thumbView.setImageBitmap(bitmap);
                }
            }
            // Check marks appear only in selection mode: hm for a selected item and hl otherwise.
            // Outside selection mode the check is removed from the layout.
            if (FileBrowserActivity.isSelectionMode(this.activity)) {
                mediaHolder.checkView.setVisibility(View.VISIBLE);
                final boolean selected = FileBrowserActivity.getSelectedItems(this.activity)
                        .contains(item);
                if (selected) {
                    mediaHolder.checkView.setImageResource(R.drawable.hm);
                } else {
                    mediaHolder.checkView.setImageResource(R.drawable.hl);
                }
            } else {
                mediaHolder.checkView.setVisibility(View.GONE);
            }
            // The label shows the item's category rather than its file name.
            mediaHolder.nameView.setText(item.getCategory());
            mediaHolder.container.setOnClickListener((View.OnClickListener)new ItemClickListener(this, item));
            // Both listeners are replaced on each bind so they act on the item now shown by this
            // recycled holder.
            mediaHolder.container.setOnLongClickListener((View.OnLongClickListener)new ItemLongClickListener2(this, item));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        BaseViewHolder holder = null;
        // Type 0 inflates cs as a title row; any other type inflates er as a media cell.
        if (viewType == 0) {
            holder = new TitleViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.cs, parent, false));
        }
        else {
            holder = new MediaViewHolder(this, LayoutInflater.from(this.activity).inflate(R.layout.er, parent, false));
        }
        return holder;
    }
}

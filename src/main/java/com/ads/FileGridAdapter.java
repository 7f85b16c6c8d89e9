/*
 * Feeds a RecyclerView with a mixed list of group headers and file thumbnails, each wrapped in a
 * FlaggedValue whose flag picks the row kind. Items arrive through setItems. onCreateViewHolder
 * inflates one of two layouts by view type, and onBindViewHolder fills each row from the
 * activity's selection state, so the grid must be redrawn after that state changes. Thumbnails
 * come from ThumbnailCache when present; otherwise Picasso loads the file and a background task
 * fills the cache for later binds. On a GridLayoutManager, headers take the full row width.
 */
package com.ads;

import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import explorer.files.browse.ui.ExplorerActivity;

public class FileGridAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    /**
     * Null until setItems is first called; getItemCount treats null as an empty list, so no row is
     * requested before then.
     */
    private List<FlaggedValue> items;
    final ExplorerActivity activity;

    /**
     * Sets the list of items and notifies the adapter of the data change.
     */
    public void setItems(List<FlaggedValue> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns view type 0 (group header) or 1 (file) depending on the item's flag.
     */
    @Override
    public int getItemViewType(int position) {
        // A true flag gives type 0, a header bound by FolderViewHolder; a false flag gives type 1,
        // a FileRecord bound by FileViewHolder. onCreateViewHolder and GridSpanSizeLookup both
        // depend on these two numbers.
        return items.get(position).flag ? 0 : 1;
    }

    /**
     * Sets a GridLayoutManager span size lookup so header items span the entire row.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Only a GridLayoutManager gets the lookup; with 3 spans, for example, a header takes
            // all 3 cells and each file takes 1.
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, gridLayoutManager));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder folderViewHolder = (FolderViewHolder) holder;
            if (ExplorerActivity.isSelectionMode(activity)) {
                folderViewHolder.checkIcon.setVisibility(View.VISIBLE);
                // A header shows as chosen when its title text, taken from the value's toString,
                // is among the activity's group names.
                if (ExplorerActivity.getGroupNames(activity).contains(items.get(position).value.toString())) {
                    folderViewHolder.checkIcon.setImageResource(R.drawable.hm);
                } else {
                    folderViewHolder.checkIcon.setImageResource(R.drawable.hk);
                }
            } else {
                folderViewHolder.checkIcon.setVisibility(View.GONE);
            }
            folderViewHolder.title.setText(items.get(position).value.toString());
            folderViewHolder.container.setOnClickListener(new FilterClickListener(this, folderViewHolder));
        } else {
            FileViewHolder fileViewHolder = (FileViewHolder) holder;
            FileRecord item = (FileRecord) items.get(position).value;
            Bitmap bitmap = ThumbnailCache.getInstance().getBitmap(item.getPath());
            if (bitmap != null) {
                // Cancelling any pending Picasso request on this recycled ImageView first stops a
                // late load from overwriting the cached bitmap.
                Picasso.with(AppContext.getContext()).cancelRequest(fileViewHolder.thumbnail);
                fileViewHolder.thumbnail.setImageBitmap(bitmap);
            } else {
                // Without a cached bitmap, Picasso decodes the file at 60 dp square, and a
                // background task loads and caches a bitmap so a later bind of the same path takes
                // the cached branch.
                Picasso.with(AppContext.getContext()).load(new File(item.getPath())).resize(DimensionUtils.dpToPx(60.0f), DimensionUtils.dpToPx(60.0f)).into(fileViewHolder.thumbnail);
                BackgroundExecutor.execute(new ThumbnailCacheRunnable(this, item));
            }
            if (ExplorerActivity.isSelectionMode(activity)) {
                fileViewHolder.checkIcon.setVisibility(View.VISIBLE);
                // Selection is tested by list containment, so it follows FileRecord equality.
                if (ExplorerActivity.getSelectedItems(activity).contains(item)) {
                    fileViewHolder.checkIcon.setImageResource(R.drawable.hm);
                } else {
                    fileViewHolder.checkIcon.setImageResource(R.drawable.hl);
                }
            } else {
                fileViewHolder.checkIcon.setVisibility(View.GONE);
            }
            // Fresh listeners are set on every bind, so a recycled holder always acts on the item
            // it now shows.
            fileViewHolder.container.setOnClickListener(new FileItemClickListener(this, item));
            fileViewHolder.container.setOnLongClickListener(new FileItemLongClickListener(this, item));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.cs, parent, false);
            return new FolderViewHolder(this, view);
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.cr, parent, false);
        return new FileViewHolder(this, view);
    }

    /**
     * Private; outside code builds the adapter through the public constructor below.
     */
    private FileGridAdapter(ExplorerActivity activity) {
        this.activity = activity;
    }

    public FileGridAdapter(ExplorerActivity activity, OpenFileClickListener4 listener) {
        this(activity);
    }
}

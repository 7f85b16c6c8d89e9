/*
 * Feeds the gallery grid from a list of FlaggedValue entries. Entries with the flag set become
 * full-width text headers, and the rest become image cells whose value must be a FileRecord. Image
 * cells show a cached thumbnail or a Picasso load, plus a check icon drawn from the activity's
 * selected paths. Each image cell gets a SelectClickListener that toggles the cell's path in those
 * selected paths.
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

import app.gallery.GalleryActivity;

import java.io.File;
import java.util.List;

public class ItemAdapter extends BaseRecyclerAdapter<BaseViewHolder> {

    final GalleryActivity activity;

    public ItemAdapter(GalleryActivity activity) {
        this.activity = activity;
    }

    private List<FlaggedValue> items;

    public void setItems(List<FlaggedValue> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a header and 1 an image cell; onCreateViewHolder and GridSpanLookup both rely
        // on this mapping.
        return items.get(position).flag ? 0 : 1;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        /*
         * Header rows take the full grid width
         */
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Other layout managers keep their default spans.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridSpanLookup(this, gridManager));
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            final TextViewHolder textHolder = (TextViewHolder) holder;
            textHolder.label.setText(items.get(position).value.toString());
            textHolder.icon.setVisibility(View.GONE);
        } else {
            final ImageViewHolder imageHolder = (ImageViewHolder) holder;
            // Non-header entries are cast to FileRecord, so any other value here throws
            // ClassCastException.
            final FileRecord item = (FileRecord) items.get(position).value;
            Bitmap bitmap = ThumbnailCache.getInstance().get(item.getPath());
            if (bitmap != null) {
                // Cancels any Picasso load still pending for this recycled view, so it cannot
                // overwrite the cached bitmap afterward.
                Picasso.with(AppContext.getContext()).cancelRequest(imageHolder.thumbnail);
                imageHolder.thumbnail.setImageBitmap(bitmap);
            } else {
                Picasso.with(AppContext.getContext())
                        .load(new File(item.getPath())).resize(DimensionUtils.dpToPx(60.0F), DimensionUtils.dpToPx(60.0F))
                        .into(imageHolder.thumbnail);
                // Picasso shows the image now while the background task stores a thumbnail, so a
                // later bind of the same path takes the cached branch.
                BackgroundExecutor.execute(new ThumbnailCacheTask(this, item));
            }
            // Set on every image bind; since a selection click calls notifyDataSetChanged, the
            // count follows each toggle.
            GalleryActivity.getTitleView(activity).setText("" + GalleryActivity.getSelectedPaths(activity).size());
            imageHolder.checkBox.setVisibility(View.VISIBLE);
            if (GalleryActivity.getSelectedPaths(activity).contains(item.getPath())) {
                imageHolder.checkBox.setImageResource(R.drawable.hm);
            } else {
                imageHolder.checkBox.setImageResource(R.drawable.hl);
            }
            // A new listener on each bind ties the click to the current item, because the holder
            // may be recycled for another path.
            imageHolder.container.setOnClickListener(new SelectClickListener(this, item, imageHolder));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.cs, parent, false);
            return new TextViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.cr, parent, false);
            return new ImageViewHolder(this, view);
        }
    }
}

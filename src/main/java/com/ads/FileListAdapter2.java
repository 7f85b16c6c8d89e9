/*
 * RecyclerView adapter for the path preview screen. It shows Preference items whose note is the
 * name and whose label is a file path, picks a folder or file icon by checking that path on disk,
 * and attaches a FileClickListener to each row.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import java.io.File;
import java.util.List;

import app.preview.PathPreviewActivity;

public class FileListAdapter2 extends BaseRecyclerAdapter<BaseViewHolder> {
    final PathPreviewActivity activity;
    /**
     * Null until setItems is called; getItemCount treats that as zero rows.
     */
    private List<Preference> items;
    public FileListAdapter2(PathPreviewActivity activity) {
        this.activity = activity;
    }

    public void setItems(List<Preference> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        final FileViewHolder2 viewHolder = (FileViewHolder2) holder;
        final Preference item = items.get(position);
        viewHolder.nameView.setText(item.getNote());
        viewHolder.pathView.setText(item.getLabel());
        // The File is checked at bind time, so a path that no longer exists gets the file icon
        // because isDirectory returns false.
        final File file = new File(item.getLabel());
        if (file.isDirectory()) {
            viewHolder.iconView.setImageResource(R.drawable.ir);
        } else {
            viewHolder.iconView.setImageResource(R.drawable.iq);
        }
        // A fresh listener is set on every bind, so a recycled row opens the item it now shows.
        viewHolder.container.setOnClickListener(new FileClickListener(this, file, item));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(activity).inflate(R.layout.e2, parent, false);
        return new FileViewHolder2(this, view);
    }
}

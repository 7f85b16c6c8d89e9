/*
 * Adapter listing ScanRequest entries by name and size on the file list screen. setItems swaps the
 * list and redraws, and each row's size is formatted for display with Android's Formatter.
 */
package com.ads;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.filelist.FileListActivity;

import com.manager.master.file.explore.R;

import java.util.List;

public class FileSizeAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final FileListActivity activity;

    /**
     * Stays null until setItems is called; the count is then zero and no row is bound.
     */
    private List<ScanRequest> items;

    public FileSizeAdapter(FileListActivity activity) {
        this.activity = activity;
    }

    public void setItems(List<ScanRequest> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FileSizeViewHolder viewHolder = (FileSizeViewHolder) holder;
        String name = items.get(position).getName();
        viewHolder.nameView.setText(name);
        // formatFileSize turns a byte count into a short string with a unit, using the activity's
        // locale; for example, 1536 bytes comes out as around 1.5 kB.
        String sizeStr = Formatter.formatFileSize(activity, items.get(position).getSize());
        viewHolder.sizeView.setText(sizeStr);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.e6, parent, false);
        return new FileSizeViewHolder(this, view);
    }
}

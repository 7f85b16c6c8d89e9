/*
 * Adapter for the send result screen that shows plain path strings. Each row displays the file
 * name taken from the path and a size text computed by SendResultActivity for that file.
 */
package com.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.manager.master.file.explore.R;

import java.io.File;
import java.util.List;

import app.sendresult.SendResultActivity;

public class PathListAdapter extends BaseRecyclerAdapter<BaseViewHolder> {
    final SendResultActivity activity;

    /**
     * Null before setItems is called, which getItemCount reports as zero rows.
     */
    private List<String> paths;

    public PathListAdapter(SendResultActivity activity) {
        this.activity = activity;
    }

    public void setItems(List<String> paths) {
        this.paths = paths;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return paths == null ? 0 : paths.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        PathViewHolder viewHolder = (PathViewHolder) holder;
        String path = paths.get(position);
        File file = new File(path);
        // getName returns the last path segment, so /sdcard/a/b.txt shows b.txt.
        String name = file.getName();
        viewHolder.nameView.setText(name);
        // The second line shows the text returned by getFileSizeText for this file.
        String relativePath = SendResultActivity.getFileSizeText(activity, file);
        viewHolder.pathView.setText(relativePath);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the row layout of FileSizeAdapter and binds the same two text ids.
        View view = LayoutInflater.from(activity).inflate(R.layout.e6, parent, false);
        return new PathViewHolder(this, view);
    }
}

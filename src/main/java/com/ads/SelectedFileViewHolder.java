/*
 * Holds the views of one row in SelectedFilesAdapter. They are looked up by id once, when the row
 * is created, so later binds and clicks reuse them instead of searching again.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class SelectedFileViewHolder extends BaseViewHolder
{
    final SelectedFilesAdapter adapter;
    RelativeLayout container;
    TextView titleView;
    TextView subtitleView;
    ImageView thumbnailView;
    /**
     * An ImageView that is switched between drawables hm and hl by the adapter and the click
     * listener.
     */
    ImageView checkBox;

    public SelectedFileViewHolder(SelectedFilesAdapter adapter, View itemView)
    {
        super(itemView);
        this.adapter = adapter;
        this.container = (RelativeLayout) itemView.findViewById(R.id.ew);
        this.titleView = (TextView) itemView.findViewById(R.id.lf);
        this.subtitleView = (TextView) itemView.findViewById(R.id.lg);
        this.thumbnailView = (ImageView) itemView.findViewById(R.id.l9);
        this.checkBox = (ImageView) itemView.findViewById(R.id.l_);
    }
}

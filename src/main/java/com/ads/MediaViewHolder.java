/*
 * Holds the views of one media cell, looked up once from the view MediaAdapter inflates: the
 * clickable container, the thumbnail, the label that shows the category, and the check mark, which
 * the adapter shows only in selection mode.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class MediaViewHolder extends BaseViewHolder
{
    final MediaAdapter adapter;
    RelativeLayout container;
    ImageView checkView;
    TextView nameView;
    ImageView thumbView;
    
    public MediaViewHolder(final MediaAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.container = (RelativeLayout)view.findViewById(R.id.ew);
        this.thumbView = (ImageView)view.findViewById(R.id.ha);
        this.nameView = (TextView)view.findViewById(R.id.h9);
        this.checkView = (ImageView)view.findViewById(R.id.nz);
    }
}

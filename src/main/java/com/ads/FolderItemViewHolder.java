/*
 * Holds the views of one picker file cell, looked up once from the view FolderAdapter inflates:
 * the clickable container, the thumbnail and the check mark. FolderSelectListener updates the
 * check mark directly on click.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.manager.master.file.explore.R;

class FolderItemViewHolder extends BaseViewHolder
{
    final FolderAdapter adapter;
    RelativeLayout container;
    ImageView checkView;
    ImageView thumbView;
    
    public FolderItemViewHolder(final FolderAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.container = (RelativeLayout)view.findViewById(R.id.ew);
        this.thumbView = (ImageView)view.findViewById(R.id.ha);
        this.checkView = (ImageView)view.findViewById(R.id.nz);
    }
}

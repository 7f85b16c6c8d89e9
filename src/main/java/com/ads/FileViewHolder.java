/*
 * Holds the views of one file cell, found by id in the inflated layout: the clickable container,
 * the thumbnail image and the check icon that FileGridAdapter shows in selection mode.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.manager.master.file.explore.R;

class FileViewHolder extends BaseViewHolder {
    final FileGridAdapter adapter;
    RelativeLayout container;
    ImageView thumbnail;
    ImageView checkIcon;

    public FileViewHolder(FileGridAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.container = (RelativeLayout) view.findViewById(R.id.ew);
        this.thumbnail = (ImageView) view.findViewById(R.id.ha);
        this.checkIcon = (ImageView) view.findViewById(R.id.nz);
    }
}

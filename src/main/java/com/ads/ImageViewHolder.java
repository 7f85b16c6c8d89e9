/*
 * Holds the views of one gallery image cell: the clickable container, the thumbnail and the
 * selection check icon, which ItemAdapter and SelectClickListener update.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.manager.master.file.explore.R;

class ImageViewHolder extends BaseViewHolder {

    final ItemAdapter adapter;

    RelativeLayout container;

    ImageView thumbnail, checkBox;

    public ImageViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        container = (RelativeLayout) view.findViewById(R.id.ew);
        thumbnail = (ImageView) view.findViewById(R.id.ha);
        checkBox = (ImageView) view.findViewById(R.id.nz);
    }
}

/*
 * Holds the views of one browser row, each looked up once by id from the inflated row, so binding
 * code can set text, images and visibility without searching the layout again.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class CheckableItemHolder extends BaseViewHolder {
    final BrowserAdapter adapter;

    RelativeLayout container;
    ImageView thumb;
    TextView title;
    TextView subtitle;
    ImageView icon;
    ImageView checkBox;

    public CheckableItemHolder(BrowserAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.ew);
        title = (TextView) itemView.findViewById(R.id.l7);
        subtitle = (TextView) itemView.findViewById(R.id.l8);
        // In this holder l6 is the icon and l_ the thumbnail.
        icon = (ImageView) itemView.findViewById(R.id.l6);
        checkBox = (ImageView) itemView.findViewById(R.id.l9);
        thumb = (ImageView) itemView.findViewById(R.id.l_);
    }
}

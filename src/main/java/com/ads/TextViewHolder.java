/*
 * Holds the views of a gallery header row; ItemAdapter writes the entry's text into label and
 * hides icon for every header.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class TextViewHolder extends BaseViewHolder {

    final ItemAdapter adapter;

    private RelativeLayout container;

    TextView label;

    ImageView icon;

    public TextViewHolder(ItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        container = (RelativeLayout) view.findViewById(R.id.ew);
        label = (TextView) view.findViewById(R.id.i8);
        icon = (ImageView) view.findViewById(R.id.o0);
    }
}

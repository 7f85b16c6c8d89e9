/*
 * Holds the views of one media title row, looked up from the view MediaAdapter inflates for type
 * 0: the clickable container, the title text and the selection icon, which the adapter shows only
 * in selection mode.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class TitleViewHolder extends BaseViewHolder
{
    final MediaAdapter adapter;
    RelativeLayout container;
    ImageView iconView;
    TextView titleView;
    
    public TitleViewHolder(final MediaAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.container = (RelativeLayout)view.findViewById(R.id.ew);
        this.titleView = (TextView)view.findViewById(R.id.i8);
        this.iconView = (ImageView)view.findViewById(R.id.o0);
    }
}

/*
 * Holds the title text and icon of a picker header row, looked up from the view FolderAdapter
 * inflates for view type 0. The adapter always hides the icon.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class HeaderViewHolder extends BaseViewHolder
{
    final FolderAdapter adapter;
    ImageView iconView;
    TextView titleView;
    
    public HeaderViewHolder(final FolderAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = (TextView)view.findViewById(R.id.i8);
        this.iconView = (ImageView)view.findViewById(R.id.o0);
    }
}

/*
 * Row holder for ShareSelectionAdapter that uses the same row ids as SelectViewHolder: container,
 * title, subtitle, more icon and check icon, looked up once at creation. The adapter hides the
 * more icon and uses only the check icon.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class ShareViewHolder extends BaseViewHolder {
    final ShareSelectionAdapter adapter;

    RelativeLayout container;

    ImageView moreIcon;

    ImageView checkIcon;

    TextView titleView;

    TextView subtitleView;

    public ShareViewHolder(ShareSelectionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        container = view.findViewById(R.id.ew);
        titleView = view.findViewById(R.id.qa);
        subtitleView = view.findViewById(R.id.mi);

        moreIcon = view.findViewById(R.id.l9);
        checkIcon = view.findViewById(R.id.l_);
    }
}

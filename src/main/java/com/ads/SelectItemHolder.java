/*
 * Holds one recent-list row's views for the selection adapter, each found once by id; this row has
 * no thumbnail field.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class SelectItemHolder extends BaseViewHolder {
    final SelectionAdapter adapter;

    RelativeLayout container;
    TextView title;
    TextView subtitle;
    ImageView icon;
    ImageView checkBox;

    public SelectItemHolder(SelectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        container = (RelativeLayout) itemView.findViewById(R.id.ew);
        title = (TextView) itemView.findViewById(R.id.l7);
        subtitle = (TextView) itemView.findViewById(R.id.l8);
        // Here l9 is the icon the adapter hides and l_ the check box it draws.
        icon = (ImageView) itemView.findViewById(R.id.l9);
        checkBox = (ImageView) itemView.findViewById(R.id.l_);
    }
}

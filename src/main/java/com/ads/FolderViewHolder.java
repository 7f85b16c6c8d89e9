/*
 * Holds the views of one group header row, found by id: the clickable container, the title text
 * that FilterClickListener reads back and the check icon shown in selection mode.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class FolderViewHolder extends BaseViewHolder {
    RelativeLayout container;
    ImageView checkIcon;
    TextView title;
    final FileGridAdapter adapter;

    public FolderViewHolder(FileGridAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.container = (RelativeLayout) view.findViewById(R.id.ew);
        this.title = (TextView) view.findViewById(R.id.i8);
        this.checkIcon = (ImageView) view.findViewById(R.id.o0);
    }
}

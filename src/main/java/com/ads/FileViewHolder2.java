/*
 * Row holder for FileListAdapter2 that keeps the clickable container, icon, name and path views
 * found in the inflated row, so the adapter can bind each row without repeating view lookups.
 */
package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class FileViewHolder2 extends BaseViewHolder {
    final FileListAdapter2 adapter;

    RelativeLayout container;

    ImageView iconView;

    TextView nameView;

    TextView pathView;

    public FileViewHolder2(FileListAdapter2 adapter, View view) {
        super(view);

        this.adapter = adapter;
        container = view.findViewById(R.id.ew);
        iconView = view.findViewById(R.id.l6);
        nameView = view.findViewById(R.id.rj);
        pathView = view.findViewById(R.id.rk);
    }
}

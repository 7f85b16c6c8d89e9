package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.manager.master.file.explore.R;

/** A storage page's row (layout e2): its icon, its name and its path. */
class StorageRowHolder extends BaseViewHolder {
    final ImageView iconView;
    final TextView nameView;
    final TextView pathView;

    StorageRowHolder(View view) {
        super(view);
        iconView = (ImageView) view.findViewById(R.id.l6);
        nameView = (TextView) view.findViewById(R.id.rj);
        pathView = (TextView) view.findViewById(R.id.rk);
    }
}

package com.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.manager.master.file.explore.R;

/**
 * Row holder of both pages of CleanerActivity, built from layout bf. The APK page leaves icon
 * unused.
 */
class CleanerPageItemHolder extends BaseViewHolder {
    final ImageView icon;
    final TextView title;
    final TextView subtitle;
    final ImageView checkBox;

    CleanerPageItemHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(R.id.l9);
        title = (TextView) itemView.findViewById(R.id.lf);
        subtitle = (TextView) itemView.findViewById(R.id.lg);
        checkBox = (ImageView) itemView.findViewById(R.id.l_);
    }
}

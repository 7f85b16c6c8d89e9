/*
 * Row holder for FileSizeAdapter that looks up the name and size text views once, so binding only
 * has to set their text.
 */
package com.ads;

import android.view.View;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class FileSizeViewHolder extends BaseViewHolder {
    final FileSizeAdapter adapter;

    TextView nameView;
    TextView sizeView;

    public FileSizeViewHolder(FileSizeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameView = view.findViewById(R.id.rj);
        sizeView = view.findViewById(R.id.ra);
    }
}

/*
 * Row holder for PathListAdapter that keeps the two text views of the shared row layout: the name
 * and the second line filled by the adapter.
 */
package com.ads;

import android.view.View;
import android.widget.TextView;

import com.manager.master.file.explore.R;

class PathViewHolder extends BaseViewHolder {
    final PathListAdapter adapter;

    TextView nameView;
    TextView pathView;

    public PathViewHolder(PathListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameView = view.findViewById(R.id.rj);
        pathView = view.findViewById(R.id.ra);
    }
}

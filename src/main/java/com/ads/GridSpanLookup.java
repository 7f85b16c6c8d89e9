/*
 * Makes view type 0 rows span every grid column and all other rows one column; with a span count
 * of 4, a header takes 4 and an image 1.
 */
package com.ads;

import android.support.v7.widget.GridLayoutManager;

class GridSpanLookup extends SpanSizeLookup {

    final ItemAdapter adapter;

    final GridLayoutManager layoutManager;

    GridSpanLookup(ItemAdapter adapter, GridLayoutManager manager) {
        this.adapter = adapter;
        this.layoutManager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.getItemViewType(position) == 0 ? layoutManager.getSpanCount() : 1;
    }
}

package com.ads;

import android.support.v7.widget.GridLayoutManager;

class GridSpanSizeLookup extends SpanSizeProvider {
    final FileGridAdapter adapter;
    final GridLayoutManager layoutManager;

    GridSpanSizeLookup(FileGridAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    /**
     * Returns the full span count for header items (view type 0),
     * single span for file items.
     */
    @Override
    public int getSpanSize(int position) {
        // Header rows take every column, e.g. all 4 in a 4-column grid; each file takes one cell.
        return adapter.getItemViewType(position) == 0 ? layoutManager.getSpanCount() : 1;
    }
}

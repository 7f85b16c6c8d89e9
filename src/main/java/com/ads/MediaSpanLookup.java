/*
 * Span rule for MediaAdapter's grid: entries of view type 0 take all spans of the layout manager,
 * for example 4 of 4 in a four-column grid, and every other entry takes 1.
 */
package com.ads;

import android.support.v7.widget.GridLayoutManager;

class MediaSpanLookup extends SpanSizeLookup
{
    final MediaAdapter adapter;
    /**
     * The span count is read on each call, so a changed column count is picked up at once.
     */
    final GridLayoutManager layoutManager;
    
    MediaSpanLookup(final MediaAdapter adapter, final GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }
    
    // Title rows take the whole row, media items a single cell.
    @Override
    public int getSpanSize(final int position) {
        return (this.adapter.getItemViewType(position) == 0) ? this.layoutManager.getSpanCount() : 1;
    }
}

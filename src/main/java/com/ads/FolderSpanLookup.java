/*
 * Span rule for FolderAdapter's grid: entries of view type 0 take all the layout manager's spans,
 * for example 3 of 3 in a three-column grid, and every other entry takes 1.
 */
package com.ads;

import android.support.v7.widget.GridLayoutManager;

class FolderSpanLookup extends SpanSizeLookup
{
    final FolderAdapter adapter;
    /**
     * The span count is read on each call, so a later change to the column count still applies.
     */
    final GridLayoutManager layoutManager;
    
    FolderSpanLookup(final FolderAdapter adapter, final GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }
    
    // Header rows take the whole row, items a single cell.
    @Override
    public int getSpanSize(final int position) {
        return (this.adapter.getItemViewType(position) == 0) ? this.layoutManager.getSpanCount() : 1;
    }
}

/*
 * Handler for a row's more icon that records where the row sits on screen and then opens the item
 * menu for its record.
 */
package com.ads;

import android.view.View;

import files.ui.screens.list.AboutActivity;

class PositionClickListener implements View.OnClickListener {
    final FileRecord record;

    final SelectViewHolder viewHolder;

    final SelectableAdapter adapter;

    PositionClickListener(SelectableAdapter adapter, SelectViewHolder viewHolder, FileRecord record) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, not bind time, so it reflects where the row is now.
        int adapterPosition = viewHolder.getAdapterPosition();

        View row = AboutActivity.getLayoutManager(this.adapter.state).findViewByPosition(adapterPosition);
        // If the row is not currently laid out, no offset can be measured and the menu is not
        // shown.
        if (row == null) {
            return;
        }
        // getDecoratedTop includes item decorations, giving the row's top edge within the list.
        int y = AboutActivity.getLayoutManager(this.adapter.state).getDecoratedTop(row);

        AboutActivity.setClickedItemTop(this.adapter.state, y);

        AboutActivity.showItemMenu(this.adapter.state, record);
    }
}

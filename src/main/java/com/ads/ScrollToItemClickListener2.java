/*
 * Marks a row's item as the current item when its button is tapped, then passes the row's
 * on-screen top to the activity's scroll-to-offset method.
 */
package com.ads;

import android.view.View;

import app.files.explore.FileExploreActivity;

class ScrollToItemClickListener2 implements View.OnClickListener {
    final NameValue item;
    final FileItemHolder holder;
    final FileListAdapter adapter;

    ScrollToItemClickListener2(FileListAdapter adapter, NameValue item, FileItemHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        FileExploreActivity.setCurrentItem(adapter.activity, item);
        int position = holder.getAdapterPosition();
        View row = FileExploreActivity.getLayoutManager(adapter.activity).findViewByPosition(position);
        // The row can be off screen, or the holder can be unbound and have NO_POSITION; then
        // findViewByPosition returns null and no scroll happens, though the current item is
        // already set.
        if (row == null) {
            return;
        }
        int top = FileExploreActivity.getLayoutManager(adapter.activity).getDecoratedTop(row);
        FileExploreActivity.scrollToOffset(adapter.activity, top);
    }
}

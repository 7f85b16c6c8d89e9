/*
 * Makes the row's item the activity's current item and opens the item menu at the row's decorated
 * top edge, found through the activity's layout manager.
 */
package com.ads;

import android.view.View;

import app.files.FileListActivity;

class ScrollToItemClickListener implements View.OnClickListener
{
    final BrowserAdapter adapter;
    final NameValue item;
    final CheckableItemHolder holder;

    ScrollToItemClickListener(BrowserAdapter adapter, NameValue item, CheckableItemHolder holder)
    {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
        FileListActivity.setCurrentItem(adapter.activity, item);

        // The position is read at click time because the holder may have been rebound or moved
        // since the listener was attached.
        int position = holder.getAdapterPosition();
        View targetView = FileListActivity.getLayoutManager(adapter.activity).findViewByPosition(position);
        // A row scrolled off screen has no view; the item stays current, but no menu is shown.
        if (targetView == null)
        {
            return;
        }
        int decoratedTop = FileListActivity.getLayoutManager(adapter.activity).getDecoratedTop(targetView);

        FileListActivity.showMenuAt(adapter.activity, decoratedTop);
    }
}

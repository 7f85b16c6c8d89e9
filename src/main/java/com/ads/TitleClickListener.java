/*
 * On a title row click in selection mode, passes the title's displayed text to selectByNameFor and
 * rebinds the grid so the check icons update. Outside selection mode the click does nothing.
 */
package com.ads;

import android.view.View;

import app.browser.FileBrowserActivity;

class TitleClickListener implements View.OnClickListener
{
    final MediaAdapter adapter;
    final TitleViewHolder holder;
    
    TitleClickListener(final MediaAdapter adapter, final TitleViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    public void onClick(final View view) {
        if (FileBrowserActivity.isSelectionMode(this.adapter.activity)) {
            // The name comes from the text shown in titleView, which MediaAdapter sets from the
            // entry's toString.
            FileBrowserActivity.selectByNameFor(this.adapter.activity, this.holder.titleView.getText().toString());
            this.adapter.notifyDataSetChanged();
        }
    }
}

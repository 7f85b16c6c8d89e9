/*
 * Opens a delete confirmation for one image page when its delete button is clicked, using the
 * pager host's fragment manager; the dialog gets a DeleteConfirmCallback2 that reaches back
 * through this listener to the adapter and record.
 */
package com.ads;

import android.view.View;

class DeleteClickListener2 implements View.OnClickListener {

    final ImagePagerAdapter adapter;

    final FileRecord item;

    DeleteClickListener2(ImagePagerAdapter adapter, FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog();
        DeleteConfirmCallback2 callback = new DeleteConfirmCallback2(this);
        dialog.setup(callback, 1, item.getName());
        dialog.show(adapter.host.getFragmentManager(), "");
    }
}

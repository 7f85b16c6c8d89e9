/*
 * Shows a FileInfoDialog for the page's record when the info button is clicked, using the pager
 * host activity's fragment manager.
 */
package com.ads;

import android.view.View;

class InfoClickListener implements View.OnClickListener {

    final ImagePagerAdapter adapter;

    final FileRecord item;

    InfoClickListener(ImagePagerAdapter adapter, FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        FileInfoDialog dialog = new FileInfoDialog();
        dialog.setItem(item);
        dialog.show(adapter.host.getFragmentManager(), "");
    }
}

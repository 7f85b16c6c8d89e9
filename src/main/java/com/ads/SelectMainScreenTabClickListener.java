package com.ads;

import android.view.View;

import gallery.GalleryFragment;

/** A tab of the main screen shows its page of the pager. */
public class SelectMainScreenTabClickListener implements View.OnClickListener {
    final GalleryFragment host;
    final int page;

    public SelectMainScreenTabClickListener(GalleryFragment host, int page) {
        this.host = host;
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        GalleryFragment.getViewPager(host).setCurrentItem(page);
    }
}

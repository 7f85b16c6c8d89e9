package com.ads;

import android.support.v4.view.ViewPager;

import app.viewer.ImageViewerActivity;

/**
 * Keeps the viewer's current position on the page the pager selected.
 */
public class ImageViewerPageSelectedListener extends ViewPager.SimpleOnPageChangeListener {
    final ImageViewerActivity activity;

    public ImageViewerPageSelectedListener(ImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ImageViewerActivity.setCurrentPosition(activity, position);
    }
}

/*
 * Scroll listener that slides the gallery's page indicator along with the pager and records the
 * page once scrolling stops.
 */
package com.ads;

import gallery.GalleryFragment;

public class PageChangeListener implements PageScrollListener {
    final GalleryFragment host;

    public PageChangeListener(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    // Moves the page indicator along with the pager's scroll offset.
    @Override
    public void onPageScrolled(int position, float positionOffset, int pixelOffset) {
        // Example: with indicator start 0, page width 200, screen width 1000, position 1 and 500
        // pixels scrolled, x = 0 + 200 + 100 = 300.
        if (position == GalleryFragment.getCurrentPage(this.host)) {
            int indicatorX = GalleryFragment.getIndicatorStart() + (GalleryFragment.getPageWidth() * position) + ((GalleryFragment.getPageWidth() * pixelOffset) / DimensionUtils.getScreenWidth());
            GalleryFragment.getIndicator(this.host).setX(indicatorX);
        } else {
            // Here x is measured back from the next slot: position 0 with 800 pixels scrolled
            // gives 0 + 200 - (200*200)/1000 = 160.
            int indicatorX = GalleryFragment.getIndicatorStart() + (GalleryFragment.getPageWidth() * (position + 1)) - (((DimensionUtils.getScreenWidth() - pixelOffset) * GalleryFragment.getPageWidth()) / DimensionUtils.getScreenWidth());
            GalleryFragment.getIndicator(this.host).setX(indicatorX);
        }
        // Only a zero pixel offset, a page at rest, updates the stored current page.
        if (pixelOffset == 0) {
            GalleryFragment.setCurrentPage(this.host, position);
        }
    }

    @Override
    public void onPageSelected(int i) {
    }
}

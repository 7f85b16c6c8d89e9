/*
 * Keeps the tab indicator view moving with pager swipes and commits the tab once the pager
 * settles. onPageScrolled works out the indicator's x from the base indicator width, the per-tab
 * offset and the screen width. At a zero pixel offset it stores the new current tab and calls
 * selectTab. The other two callbacks are empty.
 */
package com.ads;

import android.support.v4.view.ViewPager;

import app.cleaner.CleanerActivity;

public class PagerScrollListener implements ViewPager.OnPageChangeListener {

    final CleanerActivity owner;

    public PagerScrollListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Move the tab indicator in step with the pager's scroll offset.
        if (position == CleanerActivity.getCurrentTab(owner)) {
            // getTabOffset() is the per-tab step. Example: base b, step 200, width 1080,
            // position 0, offset 540 gives x = b + 0 + 100.
            CleanerActivity.getProgressView(owner).setX(((float) (CleanerActivity.getIndicatorWidth() + (CleanerActivity.getTabOffset() * position) + (CleanerActivity.getTabOffset() * positionOffsetPixels / DimensionUtils.getScreenWidth()))));
        } else {
            // This branch runs when the scrolled position differs from the stored tab, for example
            // when swiping back from tab 1 towards tab 0, and it counts x down from the next tab.
            // With base b, step 200, width 1080, position 0 and offset 540, it gives b + 200 - 100
            // = b + 100, which matches the other branch.
            CleanerActivity.getProgressView(owner).setX(((float) (CleanerActivity.getIndicatorWidth() + CleanerActivity.getTabOffset() * (position + 1) - (DimensionUtils.getScreenWidth() - positionOffsetPixels) * CleanerActivity.getTabOffset() / DimensionUtils.getScreenWidth())));
        }

        if (positionOffsetPixels == 0) {
            // A zero pixel offset means the pager rests exactly on position. The tab is stored
            // first so that selectTab receives the new value, and the indicator then snaps to base
            // plus step times position.
            CleanerActivity.setCurrentTab(owner, position);
            CleanerActivity.getProgressView(owner).setX(((float) (CleanerActivity.getIndicatorWidth() + CleanerActivity.getTabOffset() * position)));
            CleanerActivity.selectTab(owner, CleanerActivity.getCurrentTab(owner));
        }
    }

    @Override
    public void onPageSelected(int position) {
    }
}

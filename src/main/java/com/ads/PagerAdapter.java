/*
 * Pager adapter that serves a list of prebuilt page views. instantiateItem attaches the view at a
 * position to the container and returns it as the page key, destroyItem removes it, and
 * isViewFromObject matches by identity.
 */
package com.ads;

import android.view.View;
import android.view.ViewGroup;

import gallery.GalleryFragment;

import java.util.List;

public class PagerAdapter extends PagerAdapterBase {
    final GalleryFragment host;

    /**
     * Built by the main screen, which hands it its pages.
     */
    public PagerAdapter(GalleryFragment host) {
        this.host = host;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    private List<View> pageViews;

    public void setPages(List<View> viewList) {
        this.pageViews = viewList;
        // notifyDataSetChanged makes the pager re-read getCount after a new list is set.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Reports zero pages while no list has been set, rather than failing on the null field.
        return this.pageViews == null ? 0 : this.pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        View view = this.pageViews.get(i);
        viewGroup.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}

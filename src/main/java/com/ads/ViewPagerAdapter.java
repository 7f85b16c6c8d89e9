/*
 * Pager adapter over a list of prebuilt views. Each page is the view itself: it is added to the
 * pager on instantiate and removed on destroy, and pages are matched to objects by identity.
 */
package com.ads;

import android.view.View;
import android.view.ViewGroup;

import app.cleaner.CleanerActivity;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapterBase
{
    final CleanerActivity fragment;
    private ArrayList<View> views;

    public ViewPagerAdapter(CleanerActivity activity)
    {
        fragment = activity;
    }

    @Override
    public void destroyItem(ViewGroup parent, int position, Object view)
    {
        parent.removeView((View) view);
    }

    public void setViews(ArrayList<View> views)
    {
        this.views = views;
    }

    @Override
    public int getCount()
    {
        // Zero pages until setViews; setViews does not notify, so a pager that is already attached
        // needs notifyDataSetChanged after a change.
        return views == null ? 0 : views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position)
    {
        // A view can have only one parent, so destroyItem must remove it before the same position
        // is instantiated again.
        View view = views.get(position);
        parent.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }
}

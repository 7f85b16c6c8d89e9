package com.ads;

import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * A banner ad source: loads into a view that the screen shows.
 */
public abstract class BaseBannerAdapter {

    protected Profile3 profile;
    protected Object adRequest;

    public abstract void load(Context context, Map<String, Object> localExtras, AdLoadListener<BaseBannerAdapter> listener);

    public abstract void destroy();

    public abstract void onPause();

    public abstract void onResume();

    public abstract View getView();
}

/*
 * Subclasses load with a map of extras, report how the load ended to the listener, and free their
 * resources in release.
 */
package com.ads;

import android.content.Context;

import java.util.Map;

/**
 * A full-screen ad source.
 */
public abstract class BaseInterstitialAdapter {

    protected Profile3 profile;
    protected Object adRequest;

    public abstract void load(Context context, Map<String, Object> localExtras, AdLoadListener<BaseInterstitialAdapter> listener);

    public abstract void release();
}

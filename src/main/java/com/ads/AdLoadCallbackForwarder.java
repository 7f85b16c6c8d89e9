package com.ads;

/**
 * Tells a screen's ad callback how a banner or interstitial load ended, each time with a new
 * AdItem.
 */
public class AdLoadCallbackForwarder<T> implements AdLoadListener<T> {
    final AdLoadCallback callback;

    public AdLoadCallbackForwarder(AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoad(T adapter) {
        callback.onLoaded(new AdItem());
    }

    @Override
    public void onFailure(T adapter, int code, String message) {
        callback.onFailed(new AdItem(), code, message, null);
    }
}

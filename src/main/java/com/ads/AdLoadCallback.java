package com.ads;

/**
 * Hears an ad's life on a screen: loaded, failed or dismissed. The base handling does nothing.
 */
public abstract class AdLoadCallback<T> {

    public void onLoaded(T ad) {
    }

    public void onFailed(T ad, int code, String message, Object extra) {
    }

    public void onDismissed(T ad) {
    }
}

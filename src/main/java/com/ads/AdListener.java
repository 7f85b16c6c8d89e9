package com.ads;

/**
 * Hears an ad slot's load.
 */
public interface AdListener {

    void onStart();

    void onError(String result);

    void onLoaded(String result, Object object);

    void onClosed();
}

package com.ads;

/**
 * Hears how an ad adapter's load ends.
 */
public interface AdLoadListener<T> {

    void onLoad(T adapter);

    void onFailure(T adapter, int code, String message);
}

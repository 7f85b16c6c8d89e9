package com.ads;

/**
 * What a load is tracked under: the tracking data the ad request carried, and the adapter loading it.
 */
public class LoadTracker {

    final Object trackingData;
    final Object adapter;

    LoadTracker(Object trackingData, Object adapter) {
        this.trackingData = trackingData;
        this.adapter = adapter;
    }
}

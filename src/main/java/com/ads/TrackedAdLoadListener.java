/*
 * Wraps an AdLoadListener. On load or failure it stops the watchdog, then passes the same
 * arguments to the wrapped listener.
 */
package com.ads;

/**
 * Stops the load's watchdog once the load ends, then passes the result on.
 */
public class TrackedAdLoadListener<T> implements AdLoadListener<T> {

    private final LoadWatchdog watchdog;
    private final LoadTracker tracker;
    private final AdLoadListener<? super T> listener;

    public TrackedAdLoadListener(LoadWatchdog watchdog, LoadTracker tracker, AdLoadListener<? super T> listener) {
        this.watchdog = watchdog;
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public void onLoad(T adapter) {
        // Stopping comes first, so the watchdog is already stopped when the wrapped listener runs.
        watchdog.stop();
        listener.onLoad(adapter);
    }

    @Override
    public void onFailure(T adapter, int code, String message) {
        watchdog.stop();
        listener.onFailure(adapter, code, message);
    }
}

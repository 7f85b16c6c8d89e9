package com.ads;

/**
 * Fails the watched load once its timeout has passed; the watchdog then has nothing left to stop.
 */
public class LoadWatchdogTimeoutTask<T> implements Runnable {
    final LoadWatchdog<T> watchdog;
    final T adapter;
    final AdLoadListener listener;
    final Logger logger;

    public LoadWatchdogTimeoutTask(LoadWatchdog<T> watchdog, T adapter, AdLoadListener listener, Logger logger) {
        this.watchdog = watchdog;
        this.adapter = adapter;
        this.listener = listener;
        this.logger = logger;
    }

    @Override
    public void run() {
        LoadWatchdog.setTimeout(watchdog, null);
        listener.onFailure(adapter, LoadWatchdog.TIMEOUT_ERROR, logger.tag + " load timed out");
    }
}

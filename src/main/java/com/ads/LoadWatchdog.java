package com.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Fails a load that has not ended within its timeout.
 */
public class LoadWatchdog<T> {

    static final int TIMEOUT_ERROR = 3;

    /**
     * Bound to the main looper, so the timeout task runs on the main thread whatever thread calls
     * start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeout;

    public void start(T adapter, long timeoutMs, AdLoadListener listener, Logger logger) {
        // Cancels any earlier timeout first, so at most one is pending per watchdog.
        stop();
        timeout = new LoadWatchdogTimeoutTask<T>(this, adapter, listener, logger);
        handler.postDelayed(timeout, timeoutMs);
    }

    /**
     * Lets the firing task clear the pending timeout.
     */
    static void setTimeout(LoadWatchdog<?> watchdog, Runnable timeout) {
        watchdog.timeout = timeout;
    }

    public void stop() {
        if (timeout != null) {
            handler.removeCallbacks(timeout);
            timeout = null;
        }
    }
}

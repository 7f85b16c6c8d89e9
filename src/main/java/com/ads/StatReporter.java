package com.ads;

import android.util.Log;

/**
 * Reports usage events. The analytics service behind it is not part of this build, so each event
 * goes to the log only.
 */
public class StatReporter {

    private static StatReporter instance;

    public static synchronized StatReporter getInstance() {
        if (instance == null) {
            instance = new StatReporter();
        }
        return instance;
    }

    public void report(String event) {
        Log.d("StatReporter", event);
    }
}

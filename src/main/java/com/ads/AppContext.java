package com.ads;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

/**
 * The Application class: the whole code reaches the app's Context through it.
 */
public class AppContext extends Application {

    private static AppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContextHolder.appContext = this;
        // Files open and share as file:// Uris, which the default policy refuses from API 24 on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        HourlyAlarmScheduler.schedule();
        TrafficMonitor.getInstance().init(this);
        SpeedOverlay.show(this);
    }

    public static AppContext getInstance() {
        return instance;
    }

    public static AppContext get() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }
}

/*
 * Stand-in for the AppsFlyer analytics SDK's properties (an analytics service, not rebuilt): no install
 * referrer is known.
 */
package com.appsflyer;

import android.content.Context;

public class AppsFlyerProperties {

    private static final AppsFlyerProperties instance = new AppsFlyerProperties();

    public static AppsFlyerProperties getInstance() {
        return instance;
    }

    public String getReferrer(Context context) {
        return null;
    }
}

/*
 * Helpers the ad adapters call with a request's local extras map: getters for fixed keys, a
 * timeout reader with a default, an API-level check, a failure reporter and a banner attacher.
 * getProfile, getRemoteSettings, getPlacementId and getAdSize cast without checking. A value of
 * the wrong type throws ClassCastException, and a missing key yields null.
 */
package com.ads;

import android.view.ViewGroup;

import com.smaato.soma.BannerView;

import java.util.Map;

/**
 * Reads an ad request's local extras and reports its results for the ad adapters.
 */
public class AdapterUtils {

    public static final String KEY_PROFILE = "profile";
    public static final String KEY_TRACKING = "tracking";
    public static final String KEY_TIMEOUT = "timeout";
    public static final String KEY_SETTINGS = "settings";
    public static final String KEY_PLACEMENT_ID = "placement_id";
    public static final String KEY_AD_SIZE = "ad_size";
    public static final String KEY_BANNER_OPTIONS = "banner_options";

    /**
     * Used when the extras carry no timeout, or a timeout that is not a number.
     */
    private static final long DEFAULT_TIMEOUT = 10000L;

    public static Profile3 getProfile(Map<String, Object> extras) {
        return (Profile3) extras.get(KEY_PROFILE);
    }

    public static Object getTrackingData(Map<String, Object> extras) {
        return extras.get(KEY_TRACKING);
    }

    public static LoadTracker createLoadTracker(Object trackingData, Object adapter) {
        return new LoadTracker(trackingData, adapter);
    }

    public static long getTimeout(Map<String, Object> extras) {
        Object timeout = extras.get(KEY_TIMEOUT);
        // Any Number is accepted and narrowed with longValue. Integer 5000 gives 5000 and Double
        // 2500.9 gives 2500, while the String "5000" falls back to 10000.
        return timeout instanceof Number ? ((Number) timeout).longValue() : DEFAULT_TIMEOUT;
    }

    /** The banner SDK needs API 16. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN;
    }

    public static void reportFailure(Object adRequest, AdLoadListener listener, Object adapter, int code, String message, String detail) {
        // adRequest is not used. A non-null detail is appended after a colon: message "Invalid ad
        // parameters" with detail "no id" gives "Invalid ad parameters: no id".
        listener.onFailure(adapter, code, detail == null ? message : message + ": " + detail);
    }

    public static RemoteSettings getRemoteSettings(Map<String, Object> extras) {
        return (RemoteSettings) extras.get(KEY_SETTINGS);
    }

    public static String getPlacementId(Map<String, Object> extras) {
        return (String) extras.get(KEY_PLACEMENT_ID);
    }

    public static String getAdSize(Map<String, Object> extras) {
        return (String) extras.get(KEY_AD_SIZE);
    }

    public static Object getBannerOptions(Map<String, Object> extras) {
        return extras.get(KEY_BANNER_OPTIONS);
    }

    /** Puts the banner into the container that the options name, if they name one. */
    public static void attachBanner(Logger logger, Object adRequest, BannerView banner, Object adapter, AdLoadListener listener, Object options) {
        // logger, adRequest, adapter and listener are not used. When options is not a ViewGroup,
        // the banner is not added anywhere and nothing is reported to the listener.
        if (options instanceof ViewGroup) {
            ((ViewGroup) options).addView(banner);
        }
    }
}

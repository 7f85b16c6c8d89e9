package com.ads;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a banner into a screen's ad slot and tells the slot's listener how the load ended. The slot
 * is handed on as the banner options, where AdapterUtils.attachBanner puts a loaded banner.
 */
public class BannerLoader {

    private static BannerAdapter load(Context context, ViewGroup container, AdLoadListener<BaseBannerAdapter> listener) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(AdapterUtils.KEY_AD_SIZE, "320x50");
        extras.put(AdapterUtils.KEY_BANNER_OPTIONS, container);
        BannerAdapter banner = new BannerAdapter();
        banner.load(context, extras, listener);
        return banner;
    }

    public static BannerAdapter load(Context context, ViewGroup container, AdListener listener) {
        listener.onStart();
        return load(context, container, new BannerLoadAdListenerForwarder(listener));
    }

    public static BannerAdapter load(Context context, ViewGroup container, AdLoadCallback callback) {
        return load(context, container, new AdLoadCallbackForwarder<BaseBannerAdapter>(callback));
    }

    public static InterstitialAdapter loadInterstitial(Context context, AdLoadCallback callback) {
        InterstitialAdapter interstitial = new InterstitialAdapter();
        interstitial.load(context, new HashMap<String, Object>(), new AdLoadCallbackForwarder<BaseInterstitialAdapter>(callback));
        return interstitial;
    }
}

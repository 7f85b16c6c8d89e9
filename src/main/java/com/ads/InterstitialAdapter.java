/*
 * Meets the interstitial adapter contract without requesting an ad. load records the context and
 * profile and wraps the caller's listener with a load tracker and a watchdog that is never
 * started. It then reports onLoad, followed at once by a failure with code 1 and the interstitial
 * error text.
 */
package com.ads;

import android.content.Context;

import java.util.Map;

public class InterstitialAdapter extends BaseInterstitialAdapter {
    private static final Logger adKey = Loggers.forTag(AdStrings.INTERSTITIAL_TAG);
    private Context context;
    private Profile3 settings;

    @Override
    public void load(Context context, Map<String, Object> localExtras, AdLoadListener<BaseInterstitialAdapter> listener) {
        this.context = context;
        this.profile = AdapterUtils.getProfile(localExtras);
        LoadWatchdog adCache = new LoadWatchdog<InterstitialAdapter>();
        LoadTracker loadTracker = AdapterUtils.createLoadTracker(AdapterUtils.getTrackingData(localExtras), this);
        AdLoadListener interstitialLoadTracker = new TrackedAdLoadListener<InterstitialAdapter>(adCache, loadTracker, listener);
        // settings gets its own result from the same getProfile call already made for profile.
        this.settings = AdapterUtils.getProfile(localExtras);
        interstitialLoadTracker.onLoad(this);
        AdapterUtils.reportFailure(this.adRequest, interstitialLoadTracker, this, 1, AdStrings.INTERSTITIAL_ERROR, null);
    }

    @Override
    public void release() {
    }
}

/*
 * Loads a banner through the ad SDK's BannerView and exposes it as this adapter's view. load wraps
 * the caller's listener with a load tracker and a watchdog armed with the extras' timeout. It then
 * either reports a failure (unsupported environment, missing or unparsable ids) or configures the
 * view, starts its load and hands it to AdapterUtils.attachBanner. destroy and getView act on the
 * view kept by a load that got that far.
 */
package com.ads;

import android.content.Context;
import android.view.View;

import com.smaato.soma.BannerView;

import java.util.Map;

public class BannerAdapter extends BaseBannerAdapter {
    private static final Logger bannerKey = Loggers.forTag(AdStrings.BANNER_TAG);
    private BannerView bannerView;

    @Override
    public void load(Context context, Map<String, Object> localExtras, AdLoadListener<BaseBannerAdapter> listener) {
        this.profile = AdapterUtils.getProfile(localExtras);
        // The watchdog is started before any check, so each failure below is reported through the
        // same tracked listener the watchdog was started with.
        LoadWatchdog adCache = new LoadWatchdog<BannerAdapter>();
        LoadTracker loadTracker = AdapterUtils.createLoadTracker(AdapterUtils.getTrackingData(localExtras), this);
        AdLoadListener bannerLoadTracker = new TrackedAdLoadListener<BannerAdapter>(adCache, loadTracker, listener);
        adCache.start(this, AdapterUtils.getTimeout(localExtras), bannerLoadTracker, bannerKey);
        if (!AdapterUtils.isSupported()) {
            AdapterUtils.reportFailure(this.adRequest, bannerLoadTracker, this, 6, AdStrings.NOT_SUPPORTED_ERROR, AdStrings.NOT_SUPPORTED_ERROR);
        } else {
            String proxyUrl = null;
            RemoteSettings parameters = AdapterUtils.getRemoteSettings(localExtras);
            if (parameters != null) {
                proxyUrl = parameters.getProxyUrl();
            }

            String publisherId = AdapterUtils.getPlacementId(localExtras);
            String adSize = AdapterUtils.getAdSize(localExtras);
            // proxyUrl stays null when there are no remote settings, and that null goes through
            // the same emptiness check as the placement id.
            if (FileReader.isEmpty(proxyUrl) || FileReader.isEmpty(publisherId)) {
                AdapterUtils.reportFailure(this.adRequest, bannerLoadTracker, this, 2, AdStrings.INVALID_PARAMS_ERROR, AdStrings.INVALID_PARAMS_ERROR);
            } else {
                BannerView banner = new BannerView(context);
                try {
                    // Both ids must parse as longs, e.g. "12345". A NumberFormatException here, or
                    // any exception from the size conversion, reports the parameter failure and
                    // returns before any listener is attached.
                    banner.getAdSettings().setPublisherId(Long.parseLong(proxyUrl));
                    banner.getAdSettings().setAdspaceId(Long.parseLong(publisherId));
                    banner.getAdSettings().setAdDimension(BannerSizes.toAdDimension(adSize));
                } catch (Exception e) {
                    AdapterUtils.reportFailure(this.adRequest, bannerLoadTracker, this, 2, AdStrings.INVALID_PARAMS_ERROR, AdStrings.INVALID_PARAMS_ERROR);
                    return;
                }

                banner.addAdListener(new BannerAdListener(this, bannerLoadTracker));
                banner.setBannerStateListener(new BannerStateHandler(this, bannerLoadTracker));
                banner.setLayoutParams(BannerSizes.toLayoutParams(context, adSize));
                banner.asyncLoadNewBanner();
                // bannerView is assigned only on this path, so getView returns null and destroy
                // does nothing until a load gets this far; it is set before onLoad, whose listener
                // may read it.
                this.bannerView = banner;
                // onLoad is reported right after asyncLoadNewBanner is called, without waiting for
                // an SDK callback. The watchdog is stopped only on this path.
                bannerLoadTracker.onLoad(this);
                adCache.stop();
                AdapterUtils.attachBanner(bannerKey, this.adRequest, banner, this, bannerLoadTracker, AdapterUtils.getBannerOptions(localExtras));
            }
        }
    }

    @Override
    public void destroy() {
        if (this.bannerView != null) {
            this.bannerView.destroy();
        }

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public View getView() {
        return this.bannerView;
    }
}

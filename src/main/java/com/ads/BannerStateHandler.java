package com.ads;

import com.smaato.soma.BannerStateListener;
import com.smaato.soma.BaseView;

/**
 * Hears the banner's landing page open and close; the app takes no step on either.
 */
public class BannerStateHandler implements BannerStateListener {

    final BannerAdapter banner;
    final AdLoadListener listener;

    public BannerStateHandler(BannerAdapter banner, AdLoadListener listener) {
        this.banner = banner;
        this.listener = listener;
    }

    @Override
    public void onWillOpenLandingPage(BaseView view) {
    }

    @Override
    public void onWillCloseLandingPage(BaseView view) {
    }
}

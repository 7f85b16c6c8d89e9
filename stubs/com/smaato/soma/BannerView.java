/*
 * Stand-in for the Smaato SOMA ad SDK's banner (an ad service, not rebuilt): it loads nothing, so no
 * listener is ever called.
 */
package com.smaato.soma;

import android.content.Context;

public class BannerView extends BaseView {

    public BannerView(Context context) {
        super(context);
    }

    public void addAdListener(AdListenerInterface listener) {
    }

    public void setBannerStateListener(BannerStateListener listener) {
    }

    public void asyncLoadNewBanner() {
    }

    public void destroy() {
        removeAllViews();
    }
}

/*
 * Stand-in for the Smaato SOMA ad SDK's banner state listener (an ad service, not rebuilt).
 */
package com.smaato.soma;

public interface BannerStateListener {
    void onWillOpenLandingPage(BaseView view);

    void onWillCloseLandingPage(BaseView view);
}

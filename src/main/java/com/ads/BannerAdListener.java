/*
 * Connects a BannerAdapter and its load listener to the ad SDK's listener interface, keeping both
 * in final fields for the SDK callback it receives.
 */
package com.ads;

import com.smaato.soma.AdDownloaderInterface;
import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.ReceivedBannerInterface;

class BannerAdListener implements AdListenerInterface {
    final AdLoadListener listener;
    final BannerAdapter banner;

    BannerAdListener(BannerAdapter banner, AdLoadListener listener) {
        this.banner = banner;
        this.listener = listener;
    }

    public void onReceiveAd(AdDownloaderInterface adDownloaderInterface, ReceivedBannerInterface receivedBannerInterface) {
    }
}

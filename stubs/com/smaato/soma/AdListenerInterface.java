/*
 * Stand-in for the Smaato SOMA ad SDK's ad listener (an ad service, not rebuilt).
 */
package com.smaato.soma;

public interface AdListenerInterface {
    void onReceiveAd(AdDownloaderInterface adDownloader, ReceivedBannerInterface banner);
}

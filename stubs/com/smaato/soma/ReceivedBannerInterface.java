/*
 * Stand-in for the Smaato SOMA ad SDK's ReceivedBannerInterface (an ad service, not rebuilt).
 */
package com.smaato.soma;

public interface ReceivedBannerInterface {
}

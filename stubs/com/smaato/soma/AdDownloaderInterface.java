/*
 * Stand-in for the Smaato SOMA ad SDK's AdDownloaderInterface (an ad service, not rebuilt).
 */
package com.smaato.soma;

public interface AdDownloaderInterface {
}

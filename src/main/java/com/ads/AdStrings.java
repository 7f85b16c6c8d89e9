/*
 * Holds log tags for the banner and interstitial ad adapters and three fixed error messages for
 * failed ad loads.
 */
package com.ads;

public class AdStrings {

    public static final String BANNER_TAG = "BannerAdapter";
    public static final String INTERSTITIAL_TAG = "InterstitialAdapter";
    public static final String NOT_SUPPORTED_ERROR = "Ads are not supported on this device";
    public static final String INVALID_PARAMS_ERROR = "Invalid ad parameters";
    public static final String INTERSTITIAL_ERROR = "Interstitial ads are not available";
}

package com.ads;

/**
 * The receiver names its hotspot NAME_PREFIX + its device name, and the sender lists the networks
 * whose SSID starts with SSID_PREFIX and shows what follows the first 10 characters.
 */
public class ScanConstants {

    public static final String SSID_PREFIX = "FileShare_";

    public static final String NAME_PREFIX = SSID_PREFIX;

    /** The hotspot's WPA key; the sender joins with the same one. */
    public static final String DEFAULT_KEY = "share1995";

    public static final String PASSWORD = DEFAULT_KEY;
}

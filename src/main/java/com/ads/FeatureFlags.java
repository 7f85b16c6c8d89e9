package com.ads;

/**
 * Which screen the slide-in screen's action opens: the primary one unless the flags say otherwise.
 */
public class FeatureFlags {

    static boolean enabled;
    static boolean primaryMode = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isPrimaryMode() {
        return primaryMode;
    }
}

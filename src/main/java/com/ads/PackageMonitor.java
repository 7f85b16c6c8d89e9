package com.ads;

/**
 * Hears the slide-in screen close, where one is registered.
 */
public abstract class PackageMonitor {

    public static PackageMonitor registry;

    public abstract void onClosed();
}

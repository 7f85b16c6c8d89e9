package com.ads;

/**
 * Holds the host's listener for the overlay's messages. No part of this app registers one, so the
 * messages go nowhere.
 */
public class Notifier {

    private static SpeedListener listener;

    public static SpeedListener getListener() {
        return listener;
    }
}

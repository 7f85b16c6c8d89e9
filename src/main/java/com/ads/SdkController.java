package com.ads;

/**
 * Remembers whether the user took up the slide-in screen's offer.
 */
public class SdkController {

    private static final SdkController instance = new SdkController();

    private boolean confirmed;

    public static SdkController getInstance() {
        return instance;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }
}

/*
 * Holds the AdHostActivity given at construction and calls finish on it from onClick, whichever
 * view was clicked.
 */
package com.ads;

import android.view.View;

import com.display.ads.AdHostActivity;

/**
 * Any click finishes the ad pop-up.
 */
public class AdHostCloseClickListener implements View.OnClickListener {
    final AdHostActivity owner;

    public AdHostCloseClickListener(AdHostActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}

/*
 * Animator listener that counts animation repeats for the Wi‑Fi send activity; once the count
 * reaches 10 it stops and hides the scan animation and status view, then shows the scan layout if
 * nothing was found, or hides it and refreshes the peer list.
 */
package com.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.launch.WifiSendActivity;

public class ScanAnimatorListener extends AnimatorListenerAdapter {
    final WifiSendActivity owner;

    public ScanAnimatorListener(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        WifiSendActivity.incrementScanCount(owner);
        // The check is at least 10, not equal, so any repeat after the tenth takes this branch
        // again.
        if (WifiSendActivity.getScanCount(owner) >= 10) {
            WifiSendActivity.getAnimationView(owner).setVisibility(View.GONE);
            WifiSendActivity.getStatusView(owner).setVisibility(View.GONE);
            WifiSendActivity.getAnimationView(owner).stopAnimation();
            // A null list and an empty list both count as nothing found.
            if (WifiSendActivity.getScanResults(owner) == null || WifiSendActivity.getScanResults(owner).size() == 0) {
                WifiSendActivity.getScanLayout(owner).setVisibility(View.VISIBLE);
            } else {
                WifiSendActivity.getScanLayout(owner).setVisibility(View.GONE);
                WifiSendActivity.refreshPeers(owner);
            }
        }
    }
}

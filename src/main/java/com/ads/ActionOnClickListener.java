/*
 * Click handler that records confirmation on the SDK controller, then picks the primary or
 * secondary slide-in launch from two feature flags, then finishes the owning activity.
 */
package com.ads;

import android.view.View;

public class ActionOnClickListener implements View.OnClickListener {
    final com.slider.SlideInActivity owner;
    
    public ActionOnClickListener(com.slider.SlideInActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        // Confirmation is recorded before any branch runs, so it is set whichever launch follows.
        SdkController.getInstance().setConfirmed(true);
        if (FeatureFlags.isEnabled()) {
            if (FeatureFlags.isPrimaryMode()) {
                com.slider.SlideInActivity.launchPrimary(owner);
            } else {
                com.slider.SlideInActivity.launchSecondary(owner);
            }
        } else {
            // When the flag is off, the secondary mode is never checked and the primary launch is
            // used.
            com.slider.SlideInActivity.launchPrimary(owner);
        }
        owner.finish();
    }
}

/*
 * Click handler that finishes the slide-in activity, then notifies the package monitor's static
 * registry that the screen closed, if one is set.
 */
package com.ads;

import android.view.View;

public class FinishOnClickListener implements View.OnClickListener {
    final com.slider.SlideInActivity owner;
    
    public FinishOnClickListener(com.slider.SlideInActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        owner.finish();
        // The registry is a static field that may be null. The check skips the notification when
        // none is registered.
        if (PackageMonitor.registry != null) {
            PackageMonitor.registry.onClosed();
        }
    }
}

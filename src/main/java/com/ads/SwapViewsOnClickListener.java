/*
 * Click handler that hides the delayed-finish activity's action button, shows its progress view,
 * and schedules the activity to finish 1.5 seconds later.
 */
package com.ads;

import android.view.View;

public class SwapViewsOnClickListener implements View.OnClickListener {
    final com.app.DelayedFinishActivity owner;
    
    public SwapViewsOnClickListener(com.app.DelayedFinishActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        com.app.DelayedFinishActivity.getActionButton(owner).setVisibility(View.GONE);
        com.app.DelayedFinishActivity.getProgressView(owner).setVisibility(View.VISIBLE);
        // postDelayed on the container view runs the finish on the UI thread after 1500 ms. The
        // runnable reaches the activity through this listener.
        com.app.DelayedFinishActivity.getContainerView(owner).postDelayed(new DelayedFinishRunnable(this), 1500);
    }
}

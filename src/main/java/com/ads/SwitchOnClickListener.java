/*
 * Click handler that hides the progress activity's action button, shows its progress view and
 * starts its progress animation.
 */
package com.ads;

import android.view.View;

import com.ProgressActivity;

public class SwitchOnClickListener implements View.OnClickListener {
    final ProgressActivity owner;
    
    public SwitchOnClickListener(ProgressActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        ProgressActivity.getActionButton(owner).setVisibility(View.GONE);
        ProgressActivity.getProgressView(owner).setVisibility(View.VISIBLE);
        // The views are switched before the animation starts, so the progress view is visible for
        // the whole run.
        ProgressActivity.getProgressAnimation(owner).start();
    }
}

/*
 * When an animation ends, hides the progress activity's progress view and shows its result view,
 * swapping one for the other.
 */
package com.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ProgressActivity;

public class AnimEndListener extends AnimatorListenerAdapter {
    final ProgressActivity owner;
    
    public AnimEndListener(ProgressActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // GONE rather than INVISIBLE removes the progress view from layout, so the result view can
        // take its space.
        ProgressActivity.getProgressView(owner).setVisibility(View.GONE);
        ProgressActivity.getResultView(owner).setVisibility(View.VISIBLE);
    }
}

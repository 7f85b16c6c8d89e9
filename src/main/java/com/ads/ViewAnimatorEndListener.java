/*
 * Drives a show animation for the floating button. At the start the view becomes visible, and at
 * the end the owner's animation state is reset to 0 and onShow is called when a callback was
 * given.
 */
package com.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewAnimatorEndListener extends AnimatorListenerAdapter {

    final FloatingButtonImpl owner;

    final boolean visible;

    final LifecycleCallback callback;

    ViewAnimatorEndListener(FloatingButtonImpl owner, boolean visible, LifecycleCallback callback) {
        this.owner = owner;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.animationState = 0;
        if (callback != null) {
            callback.onShow();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.view.internalSetVisibility(View.VISIBLE, visible);
    }
}

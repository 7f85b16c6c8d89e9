/*
 * Drives a hide animation for the floating button. The view stays visible while the animation
 * runs. A normal end hides the view and calls onHide, but a cancelled run only resets the owner's
 * animation state.
 */
package com.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter {

    final FloatingButtonImpl owner;

    final boolean visible;

    final LifecycleCallback callback;

    private boolean cancelled;

    ViewVisibilityAnimatorListener(FloatingButtonImpl owner, boolean visible, LifecycleCallback callback) {
        this.owner = owner;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag is what keeps a
        // cancelled hide from hiding the view.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.animationState = 0;
        if (!cancelled) {
            // A true visible flag hides the view as GONE and a false one as INVISIBLE.
            owner.view.internalSetVisibility(visible ? View.GONE : View.INVISIBLE, visible);
            if (callback != null) {
                callback.onHide();
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.view.internalSetVisibility(View.VISIBLE, visible);
        // Reset at each start, so a run that follows a cancelled one can still hide the view.
        cancelled = false;
    }
}

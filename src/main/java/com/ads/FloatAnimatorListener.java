/*
 * Moves owner.shadowDrawable's shadow size from its current value to a target chosen by the
 * subclass while a ValueAnimator runs. It sets the exact target when the animation ends.
 */
package com.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

abstract class FloatAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    final FloatingButtonImpl owner;

    FloatAnimatorListener(FloatingButtonImpl owner) {
        this.owner = owner;
    }

    private float startValue;
    private float endValue;

    protected abstract float getTargetValue();

    private boolean started;

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.shadowDrawable.setShadowSize(endValue);
        started = false;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The start and target are captured on the first frame of each run, so the shadow starts
        // from wherever it is. For example, going from 2 to 8 at fraction 0.5 gives 5, and
        // onAnimationEnd clears started for the next run.
        if (!started) {
            startValue = owner.shadowDrawable.getShadowSize();
            endValue = getTargetValue();
            started = true;
        }
        owner.shadowDrawable.setShadowSize(startValue + (endValue - startValue) * animation.getAnimatedFraction());
    }
}

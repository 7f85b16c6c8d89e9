/*
 * Animator listener for a floating button that always targets a value of 0.
 */
package com.ads;

class ZeroOffsetBehavior extends FloatAnimatorListener {
    final FloatingButtonImpl button;

    ZeroOffsetBehavior(FloatingButtonImpl button) {
        super(button);
        this.button = button;
    }

    @Override
    protected float getTargetValue() {
        return 0.0F;
    }
}

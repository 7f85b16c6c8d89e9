package com.ads;

/**
 * Animator listener for a floating button whose target value is its elevation plus translationZ;
 * for example, 6 plus 2 gives 8.
 */
class PaddedOffsetBehavior extends FloatAnimatorListener {
    final FloatingButtonImpl button;

    PaddedOffsetBehavior(FloatingButtonImpl button) {
        super(button);
        this.button = button;
    }

    @Override
    protected float getTargetValue() {
        return button.elevation + button.translationZ;
    }
}

/*
 * Animation update listener that moves the slide-in activity's sliding view horizontally to each
 * animated value.
 */
package com.ads;

import android.animation.ValueAnimator;

public class SetXUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final com.slider.SlideInActivity owner;
    
    public SetXUpdateListener(com.slider.SlideInActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes a float-valued animator such as one from ValueAnimator.ofFloat. An
        // int-valued animator would throw ClassCastException here.
        com.slider.SlideInActivity.getSlidingView(owner).setX((Float) animation.getAnimatedValue());
    }
}

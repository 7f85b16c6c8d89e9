package com.ads;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

/**
 * Sets the progress bar to each animated value; the animator must produce Integer values or the
 * cast throws.
 */
public class ProgressBarAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ProgressBar progressView;

    public ProgressBarAnimationUpdateListener(ProgressBar progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        progressView.setProgress((Integer) animation.getAnimatedValue());
    }
}

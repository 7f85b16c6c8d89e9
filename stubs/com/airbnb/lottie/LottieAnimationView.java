/*
 * Stand-in for com.airbnb.lottie.LottieAnimationView (Lottie). The releases on the support library
 * lack the names this app calls (startAnimation, stopAnimation), so this small view plays in
 * their place: a pulsing circle, one cycle as long as the JSON asset's frames last (2 s if the asset
 * cannot be read). It loops by restarting a non-repeating ValueAnimator and calling the listeners'
 * onAnimationRepeat itself.
 */
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class LottieAnimationView extends ImageView {
    private static final long DEFAULT_DURATION = 2000;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    private boolean looping;
    private boolean playing;
    private String imageAssetsFolder;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(0xFF1E88E5);
        setImageDrawable(circle);
        animator.setDuration(DEFAULT_DURATION);
        animator.addUpdateListener(animation -> setAlpha(1f - 0.7f * (float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!playing) {
                    return;
                }
                if (!looping) {
                    playing = false;
                    for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
                        listener.onAnimationEnd(animation);
                    }
                    return;
                }
                for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationRepeat(animation);
                }
                // A listener may have stopped the animation from onAnimationRepeat.
                if (playing) {
                    animator.start();
                }
            }
        });
    }

    /** Loads the named asset, whose frames (op - ip) at fr frames a second give one cycle's length. */
    public void setAnimation(String assetName) {
        long duration = DEFAULT_DURATION;
        try (InputStream in = getContext().getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            duration = (long) ((json.getDouble("op") - json.getDouble("ip")) * 1000 / json.getDouble("fr"));
        } catch (Exception e) {
            // An unreadable asset keeps the default length.
        }
        animator.setDuration(duration);
    }

    public void setImageAssetsFolder(String folder) {
        imageAssetsFolder = folder;
    }

    public void loop(boolean loop) {
        looping = loop;
    }

    public void playAnimation() {
        playing = true;
        animator.start();
        for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
            listener.onAnimationStart(animator);
        }
    }

    public void cancelAnimation() {
        boolean wasPlaying = playing;
        playing = false;
        animator.cancel();
        setAlpha(1f);
        if (wasPlaying) {
            for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCancel(animator);
            }
        }
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    public void startAnimation() {
        playAnimation();
    }

    public void stopAnimation() {
        cancelAnimation();
    }
}

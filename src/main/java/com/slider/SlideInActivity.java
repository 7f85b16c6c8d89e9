/*
 * Runs a pop-up card. initViews binds the card and its two buttons, and loadData asks for an
 * interstitial and starts the slide animation. The listener objects get only the activity, so
 * getSlidingView, launchPrimary and launchSecondary are static entry points for them.
 */
package com.slider;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import com.ads.ActionOnClickListener;
import com.ads.BannerLoader;
import com.ads.BaseServiceActivity;
import com.ads.DimensionUtils;
import com.ads.FinishOnClickListener;
import com.ads.ForwardingCallback;
import com.ads.SetXUpdateListener;
import com.manager.master.file.explore.R;

import gallery.GalleryFragment;

/**
 * A card that slides in from the right and offers to open the app.
 */
public class SlideInActivity extends BaseServiceActivity {

    private View slidingView;

    @Override
    protected int getLayoutResId() {
        return R.layout.j3;
    }

    @Override
    protected void initViews() {
        slidingView = findViewById(R.id.jg);
        // Both listeners receive the activity, so they act on it only through the static helpers
        // below.
        findViewById(R.id.ja).setOnClickListener(new ActionOnClickListener(this));
        findViewById(R.id.je).setOnClickListener(new FinishOnClickListener(this));
    }

    @Override
    protected void loadData() {
        BannerLoader.loadInterstitial(this, new ForwardingCallback(this));
        // The animated value runs from the screen width down to 0 in 300 ms. On a 1080-px-wide
        // screen it starts at 1080, just past the right edge, and ends at 0. Each value goes to
        // SetXUpdateListener.
        ValueAnimator slide = ValueAnimator.ofFloat(DimensionUtils.getScreenWidth(), 0f).setDuration(300);
        slide.addUpdateListener(new SetXUpdateListener(this));
        slide.start();
    }

    public static View getSlidingView(SlideInActivity activity) {
        return activity.slidingView;
    }

    /* Opens the app's main screen. */
    public static void launchPrimary(SlideInActivity activity) {
        activity.startActivity(new Intent(activity, GalleryFragment.class));
    }

    /* Opens the main screen as a new task of its own. */
    public static void launchSecondary(SlideInActivity activity) {
        // Unlike launchPrimary, CLEAR_TOP also removes any activities stacked above an existing
        // instance of the target in its task.
        activity.startActivity(new Intent(activity, GalleryFragment.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}

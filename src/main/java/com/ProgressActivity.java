/*
 * A screen built around one 2-second progress animation and two ad loads. initViews creates the
 * animator once, binds the progress-bar updater and the end listener to it, and hooks the action
 * button and three other views to their listeners. loadData asks BannerLoader for a banner in
 * adContainer and for an interstitial. The views and the animator are exposed through static
 * getters, so the listener and callback classes can reach them.
 */
package com;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ads.AnimEndListener;
import com.ads.BackOnClickListener;
import com.ads.BannerLoader;
import com.ads.BaseServiceActivity;
import com.ads.DismissCallback;
import com.ads.DismissOnClickListener;
import com.ads.ExitOnClickListener;
import com.ads.ProgressBarAnimationUpdateListener;
import com.ads.SwitchOnClickListener;
import com.ads.ToggleViewCallback;
import com.manager.master.file.explore.R;

/**
 * A pop-up that runs a progress bar when its button is tapped and then shows the result, above an ad slot.
 */
public class ProgressActivity extends BaseServiceActivity {

    private View actionButton;
    private ProgressBar progressView;
    private View resultView;
    private ViewGroup adContainer;
    private ValueAnimator progressAnimation;

    @Override
    protected int getLayoutResId() {
        return R.layout.j0;
    }

    @Override
    protected void initViews() {
        actionButton = findViewById(R.id.ja);
        progressView = (ProgressBar) findViewById(R.id.jb);
        resultView = findViewById(R.id.jc);
        adContainer = (ViewGroup) findViewById(R.id.jd);
        // The animator steps ints from 0 to 100 over 2000 ms. Under the default
        // accelerate-decelerate curve it reads 50 at 1 s and moves fastest near the middle.
        progressAnimation = ValueAnimator.ofInt(0, 100).setDuration(2000);
        progressAnimation.addUpdateListener(new ProgressBarAnimationUpdateListener(progressView));
        progressAnimation.addListener(new AnimEndListener(this));
        actionButton.setOnClickListener(new SwitchOnClickListener(this));
        findViewById(R.id.je).setOnClickListener(new ExitOnClickListener(this));
        findViewById(R.id.jf).setOnClickListener(new BackOnClickListener(this));
        findViewById(R.id.ew).setOnClickListener(new DismissOnClickListener(this));
    }

    @Override
    protected void loadData() {
        // The two ad loads each report to their own callback. Neither waits for the other or for
        // the progress animation.
        BannerLoader.load(this, adContainer, new ToggleViewCallback(this));
        BannerLoader.loadInterstitial(this, new DismissCallback(this));
    }

    public static View getActionButton(ProgressActivity activity) {
        return activity.actionButton;
    }

    public static View getAdContainer(ProgressActivity activity) {
        return activity.adContainer;
    }

    public static View getProgressView(ProgressActivity activity) {
        return activity.progressView;
    }

    public static View getResultView(ProgressActivity activity) {
        return activity.resultView;
    }

    public static ValueAnimator getProgressAnimation(ProgressActivity activity) {
        return activity.progressAnimation;
    }
}

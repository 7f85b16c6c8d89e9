/*
 * Runs the same 0-to-100, 2-second progress animation as ProgressActivity, but starts it from
 * loadData without waiting for a tap. Meanwhile BannerLoader fills adContainer and loads an
 * interstitial. The animator is local, and TimedAnimEndListener handles its end. The views are
 * reached by the listener and callback classes through static getters.
 */
package com;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ads.BannerLoader;
import com.ads.BaseServiceActivity;
import com.ads.CloseOnClickListener2;
import com.ads.CloseOnClickListener3;
import com.ads.DismissableCallback;
import com.ads.ProgressBarAnimationUpdateListener;
import com.ads.ShowOnLoadCallback;
import com.ads.TimedAnimEndListener;
import com.manager.master.file.explore.R;

/**
 * A pop-up that runs a progress bar at once, then shows a prompt (at most every three minutes) or the
 * result, above an ad slot.
 */
public class TimedResultActivity extends BaseServiceActivity {

    private ProgressBar progressView;
    private View promptView;
    private View promptButton;
    private View resultView;
    private ViewGroup adContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.j1;
    }

    @Override
    protected void initViews() {
        progressView = (ProgressBar) findViewById(R.id.jb);
        promptView = findViewById(R.id.jh);
        promptButton = findViewById(R.id.ji);
        resultView = findViewById(R.id.jc);
        adContainer = (ViewGroup) findViewById(R.id.jd);
        promptButton.setOnClickListener(new CloseOnClickListener2(this));
        findViewById(R.id.je).setOnClickListener(new CloseOnClickListener3(this));
    }

    @Override
    protected void loadData() {
        BannerLoader.load(this, adContainer, new ShowOnLoadCallback(this));
        BannerLoader.loadInterstitial(this, new DismissableCallback(this));
        // No field or getter holds this animator, so nothing else in this class can cancel or
        // restart it.
        ValueAnimator progressAnimation = ValueAnimator.ofInt(0, 100).setDuration(2000);
        progressAnimation.addUpdateListener(new ProgressBarAnimationUpdateListener(progressView));
        progressAnimation.addListener(new TimedAnimEndListener(this));
        // It starts right after both ad requests are made, so the bar runs while the ads load.
        progressAnimation.start();
    }

    public static View getAdContainer(TimedResultActivity activity) {
        return activity.adContainer;
    }

    public static View getProgressView(TimedResultActivity activity) {
        return activity.progressView;
    }

    public static View getPromptView(TimedResultActivity activity) {
        return activity.promptView;
    }

    public static View getPromptButton(TimedResultActivity activity) {
        return activity.promptButton;
    }

    public static View getResultView(TimedResultActivity activity) {
        return activity.resultView;
    }
}

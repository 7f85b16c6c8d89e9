/*
 * Runs a pop-up screen through the BaseServiceActivity hooks. getLayoutResId names the layout, and
 * initViews binds the button, progress view, container and ad slot and attaches both click
 * listeners. loadData then asks for a banner and an interstitial. The listener and callback
 * objects get only the activity, so they reach its private views through the static getters.
 */
package com.app;

import android.view.View;
import android.view.ViewGroup;

import com.ads.BannerLoader;
import com.ads.BaseServiceActivity;
import com.ads.CloseOnClickListener;
import com.ads.ErrorViewCallback;
import com.ads.NoopCallback;
import com.ads.SwapViewsOnClickListener;
import com.manager.master.file.explore.R;

/**
 * A pop-up whose button shows progress and closes it 1.5 s later, above an ad slot.
 */
public class DelayedFinishActivity extends BaseServiceActivity {

    private View actionButton;
    private View progressView;
    private View containerView;
    private ViewGroup adContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.j2;
    }

    @Override
    protected void initViews() {
        actionButton = findViewById(R.id.ja);
        progressView = findViewById(R.id.jb);
        containerView = findViewById(R.id.jg);
        adContainer = (ViewGroup) findViewById(R.id.jd);
        // SwapViewsOnClickListener is handed the activity, not the views, so it has to go through
        // getActionButton, getProgressView and the other getters.
        actionButton.setOnClickListener(new SwapViewsOnClickListener(this));
        findViewById(R.id.je).setOnClickListener(new CloseOnClickListener(this));
    }

    @Override
    protected void loadData() {
        // The banner fills adContainer, so initViews must have run first. The interstitial request
        // has no view to fill and only gets a callback.
        BannerLoader.load(this, adContainer, new ErrorViewCallback(this));
        BannerLoader.loadInterstitial(this, new NoopCallback(this));
    }

    public static View getActionButton(DelayedFinishActivity activity) {
        return activity.actionButton;
    }

    public static View getProgressView(DelayedFinishActivity activity) {
        return activity.progressView;
    }

    public static View getContainerView(DelayedFinishActivity activity) {
        return activity.containerView;
    }

    public static View getAdContainer(DelayedFinishActivity activity) {
        return activity.adContainer;
    }
}

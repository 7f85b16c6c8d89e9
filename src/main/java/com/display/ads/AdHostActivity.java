/*
 * Runs a bare ad pop-up: initViews binds the ad slot and the close button, and loadData asks
 * BannerLoader to fill that slot.
 */
package com.display.ads;

import android.view.View;
import android.view.ViewGroup;

import com.ads.AdHostCloseClickListener;
import com.ads.BannerLoader;
import com.ads.BaseServiceActivity;
import com.manager.master.file.explore.R;
import com.ads.LoadingShowCallback;

/**
 * A pop-up that shows an ad slot and a close button.
 */
public class AdHostActivity extends BaseServiceActivity {

    private ViewGroup adContainer;

    @Override
    protected int getLayoutResId() {
        return R.layout.j4;
    }

    @Override
    protected void initViews() {
        adContainer = (ViewGroup) findViewById(R.id.jd);
        findViewById(R.id.je).setOnClickListener(new AdHostCloseClickListener(this));
    }

    @Override
    protected void loadData() {
        // LoadingShowCallback is given the activity, and getAdContainer is how it reaches the
        // slot.
        BannerLoader.load(this, adContainer, new LoadingShowCallback(this));
    }

    public static View getAdContainer(AdHostActivity activity) {
        return activity.adContainer;
    }
}

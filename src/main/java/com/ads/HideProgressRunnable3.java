/*
 * Runnable that hides the preview activity's tip view by setting it to GONE, so the view also
 * takes no layout space.
 */
package com.ads;

import android.view.View;

import app.preview.PathPreviewActivity;

public class HideProgressRunnable3 implements Runnable {
    final PathPreviewActivity activity;

    public HideProgressRunnable3(PathPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PathPreviewActivity.getTipView(activity).setVisibility(View.GONE);
    }
}

/*
 * Click handler that finishes the PathPreviewActivity passed in, closing the preview screen on any
 * tap of its view.
 */
package com.ads;

import android.view.View;

import app.preview.PathPreviewActivity;

public class ProgressCloseListener implements View.OnClickListener {
    final PathPreviewActivity activity;

    public ProgressCloseListener(PathPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

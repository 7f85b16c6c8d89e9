/*
 * Finishes the detail activity when the bound view is clicked.
 */
package com.ads;

import android.view.View;

import app.detail.DetailActivity;

public class PreviewCloseListener implements View.OnClickListener {

    final DetailActivity activity;

    public PreviewCloseListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

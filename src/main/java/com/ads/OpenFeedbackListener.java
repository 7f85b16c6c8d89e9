/*
 * Opens ExplorerActivity on click; the Intent is built on the application context but started by
 * the detail activity.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.detail.DetailActivity;

import explorer.files.browse.ui.ExplorerActivity;

public class OpenFeedbackListener implements View.OnClickListener {

    final DetailActivity activity;

    public OpenFeedbackListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(AppContext.getContext(), ExplorerActivity.class));
    }
}

/*
 * Opens AboutActivity on click; the Intent is built on the application context but started by the
 * detail activity.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import files.ui.screens.list.AboutActivity;

import app.detail.DetailActivity;

public class OpenAboutListener implements View.OnClickListener {

    final DetailActivity activity;

    public OpenAboutListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(AppContext.getContext(), AboutActivity.class));
    }
}

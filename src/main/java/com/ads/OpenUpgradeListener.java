/*
 * Opens CleanerActivity on click; the Intent is built on the application context but started by
 * the detail activity.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.cleaner.CleanerActivity;

import app.detail.DetailActivity;

public class OpenUpgradeListener implements View.OnClickListener {

    final DetailActivity activity;

    public OpenUpgradeListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(AppContext.getContext(), CleanerActivity.class));
    }
}

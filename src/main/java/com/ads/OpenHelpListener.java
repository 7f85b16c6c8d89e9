/*
 * Opens FileBrowserActivity on click; the Intent is built on the application context but started
 * by the detail activity.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.browser.FileBrowserActivity;

import app.detail.DetailActivity;

public class OpenHelpListener implements View.OnClickListener {

    final DetailActivity activity;

    public OpenHelpListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(AppContext.getContext(), FileBrowserActivity.class));
    }
}

/*
 * Switches the owning cleaner activity to tab 0 on each click by passing the fixed index to
 * selectTab.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class SelectTabZeroListener implements View.OnClickListener {

    final CleanerActivity owner;

    public SelectTabZeroListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        CleanerActivity.selectTab(owner, 0);
    }
}

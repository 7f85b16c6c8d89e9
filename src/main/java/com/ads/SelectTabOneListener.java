/*
 * Switches the owning cleaner activity to tab 1 on each click by passing the fixed index to
 * selectTab.
 */
package com.ads;

import android.view.View;

import app.cleaner.CleanerActivity;

public class SelectTabOneListener implements View.OnClickListener {

    final CleanerActivity owner;

    public SelectTabOneListener(CleanerActivity activity) {
        super();
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        CleanerActivity.selectTab(owner, 1);
    }
}

/*
 * Closes the recent-list screen when the attached view is clicked, by finishing the activity
 * passed to the constructor.
 */
package com.ads;

import android.view.View;

import recent.RecentListActivity;

public class BackClickListener3 implements View.OnClickListener {
    final RecentListActivity activity;

    public BackClickListener3(RecentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

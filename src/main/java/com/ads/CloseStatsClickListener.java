/*
 * Click handler that closes its stats activity with finish whenever the bound view is clicked,
 * with no other state change.
 */
package com.ads;

import android.view.View;

import app.stats.StatsActivity;

public class CloseStatsClickListener implements View.OnClickListener {
    final StatsActivity owner;

    public CloseStatsClickListener(StatsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}

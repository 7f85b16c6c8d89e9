/*
 * Click handler that opens the recent list screen from the stats activity only when the other
 * count is above zero; with a count of zero the click does nothing.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import recent.RecentListActivity;

import app.stats.StatsActivity;

public class StartRecentClickListener implements View.OnClickListener {
    final StatsActivity owner;

    public StartRecentClickListener(StatsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (StatsActivity.getOtherCount(owner) > 0) {
            owner.startActivity(new Intent(AppContext.getContext(), RecentListActivity.class));
        }
    }
}

/*
 * Click handler that starts StatsActivity from SendResultActivity and then finishes the result
 * screen, so that screen is removed once stats open.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.stats.StatsActivity;

import app.sendresult.SendResultActivity;

public class OpenAndCloseListener implements View.OnClickListener {
    final SendResultActivity activity;

    public OpenAndCloseListener(SendResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, StatsActivity.class));
        activity.finish();
    }
}

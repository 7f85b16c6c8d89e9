/*
 * Click handler that closes the SendSelectActivity it was built with; each tap calls finish on
 * that activity and touches no other state.
 */
package com.ads;

import android.view.View;

import app.sendselect.SendSelectActivity;

public class ActivityCloseListener implements View.OnClickListener {
    final SendSelectActivity activity;

    public ActivityCloseListener(SendSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}

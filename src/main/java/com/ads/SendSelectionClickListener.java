/*
 * Starts the Wi-Fi send screen with the chosen recent paths under EXTRA_FILE_PATHS, then closes
 * this screen.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import recent.RecentListActivity;

import app.launch.WifiSendActivity;

public class SendSelectionClickListener implements View.OnClickListener {
    final RecentListActivity activity;

    public SendSelectionClickListener(RecentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no chosen paths a click does nothing, and the screen stays open.
        if (RecentListActivity.getItems(activity).size() > 0) {
            Intent i = new Intent(activity, WifiSendActivity.class);
            i.putExtra(StringConstants.EXTRA_FILE_PATHS, RecentListActivity.getItems(activity));
            activity.startActivity(i);
            activity.finish();
        }
    }
}

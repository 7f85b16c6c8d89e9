/*
 * Click handler that hands the chosen paths from SendSelectActivity to WifiSendActivity and then
 * closes the selection screen.
 */
package com.ads;

import android.content.Intent;
import android.view.View;

import app.launch.WifiSendActivity;
import app.sendselect.SendSelectActivity;

public class SendSelectionClickListener2 implements View.OnClickListener {
    final SendSelectActivity activity;

    public SendSelectionClickListener2(SendSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With nothing selected the tap is ignored and the screen stays open.
        if (SendSelectActivity.getSelectedPaths(activity).size() > 0) {
            Intent intent = new Intent(activity, WifiSendActivity.class);
            intent.putExtra(StringConstants.SEND_PATHS, SendSelectActivity.getSelectedPaths(activity));
            activity.startActivity(intent);
            activity.finish();
        }
    }
}

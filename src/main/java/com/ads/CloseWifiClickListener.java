/*
 * Click handler that finishes the Wi‑Fi send activity it holds whenever the bound view is clicked,
 * with no other state change.
 */
package com.ads;

import android.view.View;

import app.launch.WifiSendActivity;

public class CloseWifiClickListener implements View.OnClickListener {
    final WifiSendActivity owner;

    public CloseWifiClickListener(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}

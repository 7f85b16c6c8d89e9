/*
 * Click handler that starts a Wi‑Fi scan by calling the activity's static triggerStartScan on each
 * click of the bound view.
 */
package com.ads;

import android.view.View;

import app.launch.WifiSendActivity;

public class ScanClickListener implements View.OnClickListener {
    final WifiSendActivity owner;

    public ScanClickListener(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WifiSendActivity.triggerStartScan(owner);
    }
}

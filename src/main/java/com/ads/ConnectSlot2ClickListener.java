/*
 * Click handler for peer slot 2: stores the third peer view's text as the target name, then
 * connects to scan result 2's SSID with the shared password; needs at least three results.
 */
package com.ads;

import android.view.View;

import app.launch.WifiSendActivity;

public class ConnectSlot2ClickListener implements View.OnClickListener {
    final WifiSendActivity owner;

    public ConnectSlot2ClickListener(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WifiSendActivity.setTargetName(owner, WifiSendActivity.getPeer3NameView(owner).getText().toString());
        WifiSendActivity.connectTo(owner, WifiSendActivity.getScanResults(owner).get(2).SSID, ScanConstants.PASSWORD);
    }
}

/*
 * Click handler for peer slot 0: stores the first peer view's text as the target name, then
 * connects to scan result 0's SSID with the shared password; needs at least one result.
 */
package com.ads;

import android.view.View;

import app.launch.WifiSendActivity;

public class ConnectSlot0ClickListener implements View.OnClickListener {
    final WifiSendActivity owner;

    public ConnectSlot0ClickListener(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WifiSendActivity.setTargetName(owner, WifiSendActivity.getPeer1NameView(owner).getText().toString());
        WifiSendActivity.connectTo(owner, WifiSendActivity.getScanResults(owner).get(0).SSID, ScanConstants.PASSWORD);
    }
}

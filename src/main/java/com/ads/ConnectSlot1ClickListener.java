/*
 * Click handler for peer slot 1: stores the second peer view's text as the target name, then
 * connects to scan result 1's SSID with the shared password; needs at least two results.
 */
package com.ads;

import android.view.View;

import app.launch.WifiSendActivity;

public class ConnectSlot1ClickListener implements View.OnClickListener {
    final WifiSendActivity owner;

    public ConnectSlot1ClickListener(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WifiSendActivity.setTargetName(owner, WifiSendActivity.getPeer2NameView(owner).getText().toString());
        WifiSendActivity.connectTo(owner, WifiSendActivity.getScanResults(owner).get(1).SSID, ScanConstants.PASSWORD);
    }
}

/*
 * Click handler for peer slot 4: stores the fifth peer view's text as the target name, then
 * connects to scan result 4's SSID with the shared password; needs at least five results.
 */
package com.ads;

import android.view.View;

import app.launch.WifiSendActivity;

public class ConnectSlot4ClickListener implements View.OnClickListener {
    final WifiSendActivity owner;

    public ConnectSlot4ClickListener(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WifiSendActivity.setTargetName(owner, WifiSendActivity.getPeer5NameView(owner).getText().toString());
        WifiSendActivity.connectTo(owner, WifiSendActivity.getScanResults(owner).get(4).SSID, ScanConstants.PASSWORD);
    }
}

/*
 * Click handler for peer slot 3: stores the fourth peer view's text as the target name, then
 * connects to scan result 3's SSID with the shared password; needs at least four results.
 */
package com.ads;

import android.view.View;

import app.launch.WifiSendActivity;

public class ConnectSlot3ClickListener implements View.OnClickListener {
    final WifiSendActivity owner;

    public ConnectSlot3ClickListener(WifiSendActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        WifiSendActivity.setTargetName(owner, WifiSendActivity.getPeer4NameView(owner).getText().toString());
        WifiSendActivity.connectTo(owner, WifiSendActivity.getScanResults(owner).get(3).SSID, ScanConstants.PASSWORD);
    }
}

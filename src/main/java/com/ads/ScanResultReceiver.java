/*
 * Broadcast receiver that rebuilds the activity's scan list from the Wi‑Fi manager's latest
 * results, keeping only SSIDs that start with the shared prefix; when any match, it refreshes the
 * peers and stops and hides the scan animation, status view and scan layout.
 */
package com.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.launch.WifiSendActivity;

public class ScanResultReceiver extends BroadcastReceiver {
    final WifiSendActivity owner;

    private ScanResultReceiver(WifiSendActivity owner) {
        this.owner = owner;
    }

    public ScanResultReceiver(WifiSendActivity owner, ScanResultCallbackAdapter adapter) {
        this(owner);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<ScanResult> scanResults = WifiSendActivity.getWifiManager(owner).getScanResults();
        // A new list replaces the old one on every broadcast, so results from earlier scans never
        // carry over.
        WifiSendActivity.setScanResults(owner, new ArrayList<>());
        for (int i = 0; i < scanResults.size(); i++) {
            if (scanResults.get(i).SSID.startsWith(ScanConstants.SSID_PREFIX)) {
                WifiSendActivity.getScanResults(owner).add(scanResults.get(i));
            }
        }
        // With no match the views stay as they are, so stopping the animation falls to the repeat
        // counter in ScanAnimatorListener.
        if (WifiSendActivity.getScanResults(owner).size() > 0) {
            WifiSendActivity.refreshPeers(owner);
            WifiSendActivity.getAnimationView(owner).stopAnimation();
            WifiSendActivity.getAnimationView(owner).setVisibility(View.GONE);
            WifiSendActivity.getStatusView(owner).setVisibility(View.GONE);
            WifiSendActivity.getScanLayout(owner).setVisibility(View.GONE);
        }
    }
}

package com.ads;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

public class NetworkHelper {

    /**
     * The address of the receiver whose hotspot this device has joined: the hotspot hands out the
     * addresses, so it is the DHCP server. "0.0.0.0" while no address has been assigned yet.
     */
    public static String getIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo info = wifiManager.getDhcpInfo();
        return Formatter.formatIpAddress(info == null ? 0 : info.serverAddress);
    }
}

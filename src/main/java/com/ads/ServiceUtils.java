package com.ads;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * Starts and stops the Wi-Fi hotspot that senders join. The hotspot is the device's: here it is
 * the WifiManager's hotspot configuration, which Robolectric's WifiManager shadow keeps; it is
 * active while one is set.
 */
public class ServiceUtils {

    private static WifiManager getWifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isActive(Context context) {
        return getWifiManager(context).getWifiApConfiguration() != null;
    }

    public static void stop(Context context) {
        getWifiManager(context).setWifiApConfiguration(null);
    }

    /** A WPA-protected hotspot named ssid; false when the device refuses it. */
    public static boolean start(Context context, String ssid, String key) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = ssid;
        config.preSharedKey = key;
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        return getWifiManager(context).setWifiApConfiguration(config);
    }
}

package com.ads;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Starts an installed app by its package name, and tells whether a package is still installed.
 */
public class LinkOpener {

    public static void open(String packageName) {
        Intent intent = AppContext.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
        // An app without a launcher entry has nothing to start.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        }
    }

    public static boolean isSupported(String packageName) {
        try {
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

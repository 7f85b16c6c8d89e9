package com.ads;

import android.os.Build;
import android.view.WindowManager;

/**
 * The window type an app may put above other apps: the application overlay from API 26, the phone
 * layer before it.
 */
public class WindowTypeHelper {

    public static int getOverlayType() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        return WindowManager.LayoutParams.TYPE_PHONE;
    }
}

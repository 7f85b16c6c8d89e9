/*
 * Static Context slot that PrefsStore dereferences on every call, so it must be assigned before
 * any preference access.
 */
package com.ads;

import android.content.Context;

public class AppContextHolder {

	public static Context appContext;

}

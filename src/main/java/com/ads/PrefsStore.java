/*
 * Static wrapper over one private SharedPreferences file named by ConfigKeys.PREFS_NAME, opened
 * from AppContextHolder.appContext on every call, so that context must be set first. Writes use
 * apply, which updates memory at once and saves to disk asynchronously, so a read right after a
 * put sees the new value while a process crash may lose it.
 */
package com.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

	private static SharedPreferences getPrefs() {
		return AppContextHolder.appContext.getSharedPreferences(ConfigKeys.PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static void putLong2(String key, long value) {
		SharedPreferences prefs = getPrefs();
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.apply();
	}

	public static long getLong2(String key, long def) {
		SharedPreferences prefs = getPrefs();
		return prefs.getLong(key, def);
	}

	public static void putBoolean(String key, boolean value) {
		getPrefs().edit().putBoolean(key, value).apply();
	}

	public static void putString2(String key, String value) {
		SharedPreferences prefs = getPrefs();
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.apply();
	}

	public static String getString2(String key, String def) {
		SharedPreferences prefs = getPrefs();
		return prefs.getString(key, def);
	}

	public static boolean getBoolean(String key, boolean def) {
		return getPrefs().getBoolean(key, def);
	}

}

package com.ads;

import android.os.Build;

/**
 * The name this device shows when it sends or receives files, as the text editor saves it; the
 * device's model until one is saved.
 */
public class InputSettings {

	private static InputSettings instance;

	public static synchronized InputSettings getInstance() {
		if (instance == null) {
			instance = new InputSettings();
		}
		return instance;
	}

	public String getDeviceName() {
		return PrefsStore.getString2("device_name", Build.MODEL);
	}

	public void save(String name) {
		PrefsStore.putString2("device_name", name);
	}

}

package com.ads;

/**
 * Whether the app shows notifications at all, kept in the app's preferences; on until turned off.
 */
public class NotificationSettings {

	private static NotificationSettings instance;

	public static synchronized NotificationSettings getInstance() {
		if (instance == null) {
			instance = new NotificationSettings();
		}
		return instance;
	}

	public boolean isEnabled() {
		return PrefsStore.getBoolean("notifications", true);
	}

	public void setEnabled(boolean value) {
		PrefsStore.putBoolean("notifications", value);
	}

}

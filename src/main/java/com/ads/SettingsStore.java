/*
 * Maps each setting to one boolean key in PrefsStore through a getter and setter pair. The default
 * is passed at each read, not stored, so an unwritten key reads as that default. The single
 * instance keeps no fields, so every call reads or writes PrefsStore directly.
 */
package com.ads;

/**
 * The settings screen's seven switches and the six notices, kept in the app's preferences. The
 * switches start off; the notices start on, as reset leaves them.
 */
public class SettingsStore {

	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static SettingsStore instance;

	/**
	 * Synchronized so that two threads making the first call at the same time cannot each create
	 * an instance.
	 */
	public static synchronized SettingsStore getInstance() {
		if (instance == null) {
			instance = new SettingsStore();
		}
		return instance;
	}

	public boolean isNightMode() {
		// Reads false until setNightMode writes the key. A getter and its setter must use the same
		// key string, or stored values stop being read.
		return PrefsStore.getBoolean("night_mode", false);
	}

	public void setNightMode(boolean value) {
		PrefsStore.putBoolean("night_mode", value);
	}

	public boolean isLockEnabled() {
		return PrefsStore.getBoolean("lock", false);
	}

	public void setLockEnabled(boolean value) {
		PrefsStore.putBoolean("lock", value);
	}

	/**
	 * "auto_sync" and "sync" (isSyncEnabled) are separate keys, so writing one leaves the other
	 * unchanged.
	 */
	public boolean isAutoSync() {
		return PrefsStore.getBoolean("auto_sync", false);
	}

	public void setAutoSync(boolean value) {
		PrefsStore.putBoolean("auto_sync", value);
	}

	public boolean isVibrateEnabled() {
		return PrefsStore.getBoolean("vibrate", false);
	}

	public void setVibrateEnabled(boolean value) {
		PrefsStore.putBoolean("vibrate", value);
	}

	public boolean isSoundEnabled() {
		return PrefsStore.getBoolean("sound", false);
	}

	public void setSoundEnabled(boolean value) {
		PrefsStore.putBoolean("sound", value);
	}

	public boolean isPushEnabled() {
		return PrefsStore.getBoolean("push", false);
	}

	public void setPushEnabled(boolean value) {
		PrefsStore.putBoolean("push", value);
	}

	public boolean isSyncEnabled() {
		return PrefsStore.getBoolean("sync", false);
	}

	public void setSyncEnabled(boolean value) {
		PrefsStore.putBoolean("sync", value);
	}

	/**
	 * The notice keys default to true, so a notice counts as on until its setter stores false.
	 */
	public boolean isJunkNotice() {
		return PrefsStore.getBoolean("junk_notice", true);
	}

	public void setJunkNotice(boolean value) {
		PrefsStore.putBoolean("junk_notice", value);
	}

	public boolean isMemoryNotice() {
		return PrefsStore.getBoolean("memory_notice", true);
	}

	public void setMemoryNotice(boolean value) {
		PrefsStore.putBoolean("memory_notice", value);
	}

	public boolean isBatteryNotice() {
		return PrefsStore.getBoolean("battery_notice", true);
	}

	public void setBatteryNotice(boolean value) {
		PrefsStore.putBoolean("battery_notice", value);
	}

	public boolean isCpuNotice() {
		return PrefsStore.getBoolean("cpu_notice", true);
	}

	public void setCpuNotice(boolean value) {
		PrefsStore.putBoolean("cpu_notice", value);
	}

	public boolean isStorageNotice() {
		return PrefsStore.getBoolean("storage_notice", true);
	}

	public void setStorageNotice(boolean value) {
		PrefsStore.putBoolean("storage_notice", value);
	}

	public boolean isAppNotice() {
		return PrefsStore.getBoolean("app_notice", true);
	}

	public void setAppNotice(boolean value) {
		PrefsStore.putBoolean("app_notice", value);
	}

}

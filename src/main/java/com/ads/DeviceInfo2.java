/*
 * Collects device, app and environment attributes: package metadata, ids, an install referrer,
 * root, proxy and network-interface checks, and a hashed sample bucket. Launch times, session
 * start, device id and referrer go through PrefsStore, so AppContextHolder.appContext must be set
 * before those calls; the channel uses the default shared preferences instead. An optional JSON
 * file and an integer file on external storage take priority over the looked-up device id,
 * referrer and computed bucket. Many methods catch their exceptions and return a fallback such as
 * 0, "", null or a status code.
 */
package com.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Proxy;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerProperties;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.json.JSONObject;

public class DeviceInfo2 {

	/**
	 * Result of the first detectRoot call, null until then; isRooted reuses it for the rest of the
	 * process.
	 */
	private static Boolean cachedRootState;

	/**
	 * Advertising id kept after a successful lookup; null or empty means the next call queries
	 * Play services again.
	 */
	private static volatile String cachedAdvertisingId;

	/**
	 * Returns true at the first path that exists; an exception during the scan is printed and
	 * yields false.
	 */
	public static boolean anyFileExists(String files[]) {
		try {
			for (String p : files) {
				if (new File(p).exists())
					return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns the override from external storage when that file exists and parses, otherwise the
	 * hash bucket, otherwise -1 when hashing throws.
	 */
	public static int getSampleBucket(Context ctx) {

		try {

			File file = new File(Environment.getExternalStorageDirectory(), ConfigKeys.CONFIG_FILE_NAME_ALT);

			if (file.exists()) {
				// A file that exists but does not hold an integer throws here, is printed, and
				// falls through to the hash branch.
				return Integer.parseInt(readFile(file, "utf-8").trim());
			}

		} catch (Exception e) {

			e.printStackTrace();

		}

		try {

			// Buckets the device into 0..99 from the first 16 bits of an MD5 over serial and Android id
			String clientId = android.os.Build.SERIAL + "_" + getAndroidId(ctx);
			// Four hex digits give 0..65535; for prefix 8000 that is 32768, times 100 is 3276800,
			// divided by 65536 is 50. Multiplying first keeps integer precision, and the largest
			// product 6553500 fits in an int.
			return Integer.parseInt(Md5Util.md5Hex(clientId.getBytes("utf-8")).substring(0, 4), 16) * 100 / 65536;

		} catch (Exception e) {

			e.printStackTrace();

		}

		return -1;

	}

	/**
	 * Returns 0 when package info cannot be read.
	 */
	public static long getFirstInstallTime(Context ctx) {

		long firstInstallTime = 0;

		try {

			PackageManager packageManager = ctx.getPackageManager();

			PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);

			firstInstallTime = packageInfo.firstInstallTime;

		} catch (Exception e) {

			e.printStackTrace();

		}

		return firstInstallTime;

	}

	public static void setFirstLaunchTime(long firstLaunchTime) {
		PrefsStore.putLong2(ConfigKeys.FIRST_LAUNCH_KEY, firstLaunchTime);
	}

	public static void markSessionStart() {
		PrefsStore.putLong2(ConfigKeys.SESSION_START_KEY, SystemClock.elapsedRealtime());
	}

	/**
	 * Starts from "0.0.0" for failures, but a package whose versionName is null returns null.
	 */
	public static String getVersionName(Context ctx) {

		String versionName = "0.0.0";

		try {

			PackageManager pkgMgr = ctx.getPackageManager();
			PackageInfo packageInfo = pkgMgr.getPackageInfo(ctx.getPackageName(), 0);
			versionName = packageInfo.versionName;

		} catch (Exception e) {

		}

		return versionName;

	}

	public static int getVersionCode(Context ctx) {

		int versionCode = 0;

		try {

			PackageManager pkgMgr = ctx.getPackageManager();
			PackageInfo packageInfo = pkgMgr.getPackageInfo(ctx.getPackageName(), 0);
			versionCode = packageInfo.versionCode;

		} catch (Exception e) {

		}

		return versionCode;

	}

	public static void setPreviousLaunchTime(long previousLaunchTime) {
		PrefsStore.putLong2(ConfigKeys.PREVIOUS_LAUNCH_KEY, previousLaunchTime);
	}

	public static void setReferrer(String referrer) {
		PrefsStore.putString2(ConfigKeys.REFERRER_KEY, referrer);
	}

	public static long getSessionStart() {
		return PrefsStore.getLong2(ConfigKeys.SESSION_START_KEY, 0);
	}

	/**
	 * Returns "-1" when no channel has been stored.
	 */
	public static String getStoredChannel(Context ctx) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		return prefs.getString(ConfigKeys.CHANNEL_KEY, "-1");
	}

	/**
	 * Runs detectRoot once and serves the cached answer afterwards, so device changes during the
	 * process are not seen.
	 */
	public static boolean isRooted() {
		if (cachedRootState != null) {
			return cachedRootState.booleanValue();
		}
		cachedRootState = detectRoot();

		return cachedRootState.booleanValue();
	}

	/**
	 * The external JSON value wins; an empty or absent one falls back to the stored preference,
	 * and any throwable yields null.
	 */
	public static String getExternalDeviceId(Context ctx) {
		String deviceId = null;
		try {
			JSONObject json = readExternalConfig();
			deviceId = optStringFrom(json, ConfigKeys.DEVICE_ID_KEY);
			if (TextUtils.isEmpty(deviceId)) {
				deviceId = PrefsStore.getString2(ConfigKeys.DEVICE_ID_KEY, null);
			}
		} catch (Throwable e) {
			deviceId = null;
		}
		return deviceId;
	}

	/**
	 * Returns 1 if a matching interface is up with an address, 0 if none matches or no interfaces
	 * are listed, and 2 if enumeration throws.
	 */
	public static int probeNetworkInterface() {
		int hasInterface = 0;
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			if (interfaces == null) {
				return hasInterface;
			}
			while (interfaces.hasMoreElements()) {
				NetworkInterface networkInterface = interfaces.nextElement();
				if (networkInterface == null) {
					continue;
				}
				if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
					if (ConfigKeys.INTERFACE_NAME_A.equals(networkInterface.getName()) || ConfigKeys.INTERFACE_NAME_B.equals(networkInterface.getName())) {
						return 1;
					}
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			return 2;
		}
		return hasInterface;
	}

	/**
	 * A null installer name is normalised to "" so callers never receive null; on an exception the
	 * "" default stands.
	 */
	public static String getInstallerPackage(Context ctx) {
		String installerPackage = "";
		try {
			PackageManager pkgMgr = ctx.getPackageManager();
			String packageName = ctx.getPackageName();
			installerPackage = pkgMgr.getInstallerPackageName(packageName);
			if (installerPackage == null) {
				installerPackage = "";
			}
		} catch (Throwable e) {

			e.printStackTrace();
		}
		return installerPackage;

	}

	public static long getPreviousLaunchTime() {
		return PrefsStore.getLong2(ConfigKeys.PREVIOUS_LAUNCH_KEY, 0);
	}

	public static long getLastUpdateTime(Context ctx) {

		long lastUpdateTime = 0;

		try {

			PackageManager packageManager = ctx.getPackageManager();

			PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);

			lastUpdateTime = packageInfo.lastUpdateTime;

		} catch (Exception e) {

			e.printStackTrace();

		}

		return lastUpdateTime;

	}

	/**
	 * Returns true if the build tags contain the marker; otherwise checks each directory from the
	 * environment variable for the named regular file, then one fixed path, then the
	 * colon-separated list.
	 */
	public static boolean detectRoot() {
		boolean found = false;
		String tags = android.os.Build.TAGS;
		// A null Build.TAGS takes the file-check branch rather than counting as a match.
		if (tags == null || !tags.contains(ConfigKeys.TEST_KEYS_TAG)) {
			String pathEnv = System.getenv(ConfigKeys.PATH_ENV_KEY);
			// With the variable unset, the directory scan is skipped and only the fixed paths are
			// checked.
			if (pathEnv != null) {
				String paths[] = pathEnv.split(":");
				for (String path : paths) {
					File file = new File(path + File.separator + ConfigKeys.SU_BINARY_NAME);
					if ((file.exists()) && (file.isFile())) {
						return true;
					}
				}
			}
			{
				File file = new File(ConfigKeys.SU_FILE_PATH);
				if (file.exists()) {
					found = true;
				}
			}
			if (!found) {
				found = anyFileExists(ConfigKeys.SU_SEARCH_PATHS.split(":"));
			}
		} else {
			found = true;
		}

		return found;

	}

	public static long getFirstLaunchTime() {
		return PrefsStore.getLong2(ConfigKeys.FIRST_LAUNCH_KEY, 0);
	}

	/**
	 * Same precedence as getExternalDeviceId, but the fallback is the AppsFlyer referrer and any
	 * throwable yields null.
	 */
	public static String getReferrerValue(Context context) {
		String referrerValue = null;
		try {
			JSONObject json = readExternalConfig();
			referrerValue = optStringFrom(json, ConfigKeys.REFERRER_JSON_KEY);
			if (TextUtils.isEmpty(referrerValue)) {
				referrerValue = AppsFlyerProperties.getInstance().getReferrer(context);
			}
		} catch (Throwable e) {
			referrerValue = null;
		}
		return referrerValue;
	}

	/**
	 * On a cache miss this makes a blocking Play services call; called on the main thread it
	 * throws, which is swallowed and yields null, so run it on a background thread such as
	 * BackgroundExecutor.
	 */
	public static String getAdvertisingId(Context context) {
		String advertisingId = null;

		try {
			if (cachedAdvertisingId != null && !cachedAdvertisingId.isEmpty()) {
				return cachedAdvertisingId;
			}

			AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);

			// A null id is stored as null, so the next call queries again.
			cachedAdvertisingId = adInfo.getId();

			advertisingId = cachedAdvertisingId;
		} catch (Throwable e) {

		}

		return advertisingId;

	}

	/**
	 * A missing key gives "" from optString, which callers treat like null through
	 * TextUtils.isEmpty.
	 */
	private static String optStringFrom(JSONObject json, String key) {
		return json == null ? null : json.optString(key);
	}

	/**
	 * Returns null when the file is absent, unreadable or not a JSON object.
	 */
	private static JSONObject readExternalConfig() {
		JSONObject json = null;
		try {
			File file = new File(Environment.getExternalStorageDirectory(), ConfigKeys.CONFIG_FILE_NAME);
			if (file.exists()) {
				json = new JSONObject(readFile(file, "utf-8"));
			}
		} catch (Exception e) {

		}
		return json;
	}

	/**
	 * Closes the stream even when reading throws; close failures are ignored so the read result or
	 * the original exception is what the caller sees.
	 */
	private static String readFile(File file, String charset) throws IOException {
		InputStream is = null;
		try {
			is = new FileInputStream(file);
			return readStream(is, charset);
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (Throwable t) {
			}
		}
	}

	/**
	 * Loops while read returns a positive count, since -1 marks end of stream; decoding all bytes
	 * at once keeps multi-byte characters from being split across buffers.
	 */
	private static String readStream(InputStream is, String charset) throws IOException {
		if (is != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
			byte[] buffer = new byte[1024];
			int count;
			while ((count = is.read(buffer)) > 0) {
				baos.write(buffer, 0, count);
			}
			return new String(baos.toByteArray(), charset);
		}
		return null;
	}

	/**
	 * Returns "" if the lookup throws.
	 */
	public static String getAndroidId(Context context) {
		String androidId = "";
		try {
			androidId = Settings.Secure.getString(context.getContentResolver(), ConfigKeys.ANDROID_ID_KEY);

		} catch (Throwable e) {

		}
		return androidId;
	}

	public static String getPackageName(Context ctx) {
		String packageName = "";
		try {
			packageName = ctx.getPackageName();
		} catch (Throwable e) {

		}
		return packageName;
	}

	/**
	 * Returns 1 when both host and port are set, 0 when either is missing, and 2 on failure, for
	 * example a port property of "abc" makes parseInt throw.
	 */
	public static int getProxyStatus(Context context) {
		int proxyStatus = 0;
		String proxyHost = "";
		int proxyPort = 0;
		try {
			int sdkVersion = Build.VERSION.SDK_INT;
			// API 14 and up read JVM system properties; older releases use the android.net.Proxy
			// getters.
			if (sdkVersion >= 14) {
				proxyHost = System.getProperty(ConfigKeys.PROXY_HOST_KEY);

				String proxyPortStr = System.getProperty(ConfigKeys.PROXY_PORT_KEY);

				if (proxyPortStr != null)
					proxyPort = Integer.parseInt(proxyPortStr);
				else
					proxyPort = -1;
			} else {
				proxyHost = Proxy.getHost(context);
				proxyPort = Proxy.getPort(context);
			}
			// An empty host or a -1 port means no proxy, so a port set without a host still gives
			// 0.
			if (TextUtils.isEmpty(proxyHost) || proxyPort == -1) {
				proxyStatus = 0;
			} else {
				proxyStatus = 1;
			}
		} catch (Exception e) {
			proxyStatus = 2;
			e.printStackTrace();
		}
		return proxyStatus;
	}

	public static String getReferrer2() {
		return PrefsStore.getString2(ConfigKeys.REFERRER_KEY, "");
	}

	/**
	 * Only positive times are recorded: the argument becomes the previous-launch value, the
	 * first-launch value takes the current wall-clock time, and the session start takes time since
	 * boot.
	 */
	public static void recordFirstSession(long firstSessionTime) {
		if (firstSessionTime > 0) {
			setPreviousLaunchTime(firstSessionTime);
			setFirstLaunchTime(System.currentTimeMillis());
			markSessionStart();
		}
	}

}

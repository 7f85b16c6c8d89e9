/*
 * Holds string constants stored as hex cipher text and turned into plain text at class
 * initialization, each through a FieldDesc of type 11 and id 0 built with the shared CryptoHelper.
 * Other classes use the results as preference file names and keys, external file names,
 * environment and system property names, and values compared against build tags and network
 * interface names.
 */
package com.ads;

public class ConfigKeys {
	/**
	 * Name of the private SharedPreferences file that PrefsStore opens on every read and write.
	 */
	public static final String PREFS_NAME = new FieldDesc("EA628C953681F634C0562396E2F7572F", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * Settings.Secure key read by DeviceInfo2.getAndroidId; the resulting id also feeds the
	 * sample-bucket hash.
	 */
	public static final String ANDROID_ID_KEY = new FieldDesc("54529E987DC40AD45126FE140CCD0799", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * Looked up first in the external JSON config and, when that yields an empty string, in
	 * PrefsStore under the same key.
	 */
	public static final String DEVICE_ID_KEY = new FieldDesc("83A65F18C0160EEE436A08B87015ED15390B9EE9B919A3CCB624D2E6878B314A", (byte) 11, (short) 0,
			CryptoHelper.getInstance()).getName();

	/**
	 * Field read from the external JSON config; an empty value falls back to the AppsFlyer
	 * referrer.
	 */
	public static final String REFERRER_JSON_KEY = new FieldDesc("90EE78D2AAB8C20B8E0B8004BC350512", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * File under the external storage root that DeviceInfo2.readExternalConfig parses as one JSON
	 * object.
	 */
	public static final String CONFIG_FILE_NAME = new FieldDesc("390156080AF937AEB5E0DD34963323D4", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * File under external storage whose trimmed text, parsed as an integer, overrides the hashed
	 * sample bucket.
	 */
	public static final String CONFIG_FILE_NAME_ALT = new FieldDesc("19D049F1F91B796872174CF375EC5BE89D4A8A5B99ABA4761423707757591B0E", (byte) 11,
			(short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * Preference key for the wall-clock time written by recordFirstSession.
	 */
	public static final String FIRST_LAUNCH_KEY = new FieldDesc("DB495AA6D8CED208B2D464BBCEA05319", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * Preference key for the time value passed into recordFirstSession.
	 */
	public static final String PREVIOUS_LAUNCH_KEY = new FieldDesc("2B2B8743014BAA3CC637734C54594119", (byte) 11, (short) 0, CryptoHelper.getInstance())
			.getName();

	/**
	 * Preference key for SystemClock.elapsedRealtime at markSessionStart, which counts from boot
	 * rather than from the epoch.
	 */
	public static final String SESSION_START_KEY = new FieldDesc("1C0212F6D07BEDA3358B965A5BE5A362", (byte) 11, (short) 0, CryptoHelper.getInstance())
			.getName();

	/**
	 * Substring that, when present in Build.TAGS, makes detectRoot return true without any file
	 * checks.
	 */
	public static final String TEST_KEYS_TAG = new FieldDesc("9E0B956DDC2E6DFD97D7EB2B542B92E5", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * Name of the environment variable whose colon-separated directories detectRoot searches.
	 */
	public static final String PATH_ENV_KEY = new FieldDesc("6295B5E7F5928C720E64A022B009DDB6", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * File name appended to each of those directories; a match must exist and be a regular file.
	 */
	public static final String SU_BINARY_NAME = new FieldDesc("60A23352178094B601B09F44B9CE014E", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * Single path checked by detectRoot, where existence alone counts as a match.
	 */
	public static final String SU_FILE_PATH = new FieldDesc("2658BD32C61D3C7197EC517C60C3CF876E4C325BEEA7ACE1A63D58CBEF25FA4D", (byte) 11, (short) 0,
			CryptoHelper.getInstance()).getName();

	/**
	 * Colon-separated list of paths handed to anyFileExists as detectRoot's last check.
	 */
	public static final String SU_SEARCH_PATHS = new FieldDesc(
			"CB06B87123C970598630E19EF780FF58477E30FDBDCAC7CD2AD0ACAB922BBE6FE727AEAB2AEB712DCD03B2D04BC747B25514F49EB25A66E79128FA544153ED3FB78D664D95691FD6087559BA337B6369",
			(byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * Key in the default shared preferences, not the PrefsStore file, read by getStoredChannel.
	 */
	public static final String CHANNEL_KEY = new FieldDesc("5E3A271BC7C4FBED433C5FC2132BAD62B195253E3E1300377C33069321D431A3", (byte) 11, (short) 0,
			CryptoHelper.getInstance()).getName();

	/**
	 * System property names read for the proxy on API 14 and up; a missing port property is
	 * treated as -1.
	 */
	public static final String PROXY_HOST_KEY = new FieldDesc("9A4060116CE8B7B11D0F5C4F6A0C8D74", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String PROXY_PORT_KEY = new FieldDesc("81630D9ED44233DC7EA89ECD49BA7005", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	/**
	 * Interface names for which probeNetworkInterface returns 1 when either is up with at least
	 * one address.
	 */
	public static final String INTERFACE_NAME_A = new FieldDesc("1191670E16EAD022700A16B2BC44B521", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String INTERFACE_NAME_B = new FieldDesc("5A3E670DF24916EEA1ADD77E909C9AC6", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_B = new FieldDesc("F62F1821BADBB0A03D545CEF45C2A063", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_D = new FieldDesc("CCC874838F51780816001758B1785CE64DCE5B0E1C44091068059BC4F6218C61FF8CF531566385E4C3305C691E5DC19C",
			(byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_D2 = new FieldDesc("C059A13605DBEAE5E0BC3A1C065ADA67EC4C01F357301034C87C8DDCFB2B1A859B7CD36A802631BF056E3781ECD9A1F6",
			(byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String REFERRER_KEY = new FieldDesc("9234BB8C325BC74D4E50C080639E49F4", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_O2 = new FieldDesc("0BF5CF9070A0F03C28C2FBCAF80CE722", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_S = new FieldDesc("39ED5B8621A5C2DED7E732D18D4A61DD4F1DC9F8EA0EB650BBDC69EB3720093A", (byte) 11, (short) 0,
			CryptoHelper.getInstance()).getName();

	public static final String KEY_Z = new FieldDesc("477781AA06CDACAE18C79BD1CF250EC8", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_A = new FieldDesc("04FCC49596AC71EAEF0BEA1F774FDC20", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_B2 = new FieldDesc("546C26E05CB8D7BC6AE4AED2F2C7167E", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_C = new FieldDesc("93BF63682630CB4E21B64A745DE570B1", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

	public static final String KEY_D2_ALT = new FieldDesc("98FAA53A589AFC7EA55719B3DCB54AFE", (byte) 11, (short) 0, CryptoHelper.getInstance()).getName();

}

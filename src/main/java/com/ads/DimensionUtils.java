/*
 * Measures come from Resources.getSystem(), so no Context is needed, and byte sizes step through
 * the units by 1024.
 */
package com.ads;

import android.content.res.Resources;

/**
 * Screen measures in pixels, and byte sizes split into a number and a unit for display.
 */
public class DimensionUtils {

	private static final String[] UNITS = { "B", "KB", "MB", "GB", "TB" };

	public static int getScreenWidth() {
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	public static int getStatusBarHeight() {
		Resources resources = Resources.getSystem();
		int id = resources.getIdentifier("status_bar_height", "dimen", "android");
		// Returns 0 when the platform defines no status_bar_height dimension.
		return id > 0 ? resources.getDimensionPixelSize(id) : 0;
	}

	public static int dpToPx(float dp) {
		// Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 1.75 is 17.5,
		// plus 0.5 gives 18.
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
	}

	private static int unitIndex(long size) {
		int index = 0;
		double value = size;
		// Stops at TB, so larger sizes stay in TB. For example, 1536 divides once to 1.5, which
		// gives index 1 (KB); a negative size stays at index 0 (B).
		while (value >= 1024 && index < UNITS.length - 1) {
			value /= 1024;
			index++;
		}
		return index;
	}

	public static String sizeValue(long size) {
		// Locale.US keeps the decimal point a dot, so 1536 gives "1.5" in every locale.
		return String.format(java.util.Locale.US, "%.1f", size / Math.pow(1024, unitIndex(size)));
	}

	public static String sizeUnit(long size) {
		return UNITS[unitIndex(size)];
	}

	public static String formatSize(long size) {
		return sizeValue(size) + " " + sizeUnit(size);
	}

}

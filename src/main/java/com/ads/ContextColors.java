/*
 * Reads a color resource with Context.getColor from API 23 on, and through Resources.getColor on
 * older releases.
 */
package com.ads;

import android.content.Context;
import android.os.Build;

public class ContextColors {

	public static int getColor(Context context, int id) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return context.getColor(id);
		}
		return context.getResources().getColor(id);
	}

}

package com.ads;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the files and folders on the external storage whose names contain a text.
 */
public class FileScanner {

	/**
	 * Each match as a Preference: the full path as its label and the name as its note. An empty
	 * text matches nothing.
	 */
	public static List<Preference> scan(String text) {
		List<Preference> found = new ArrayList<>();
		if (text != null && text.length() > 0) {
			walk(Environment.getExternalStorageDirectory(), text.toLowerCase(Locale.US), found);
		}
		return found;
	}

	private static void walk(File dir, String text, List<Preference> found) {
		File[] children = dir.listFiles();
		if (children == null) {
			return;
		}
		for (File child : children) {
			if (child.getName().startsWith(".")) {
				continue;
			}
			if (child.getName().toLowerCase(Locale.US).contains(text)) {
				found.add(new Preference(child.getPath(), child.getName()));
			}
			if (child.isDirectory()) {
				walk(child, text, found);
			}
		}
	}

}

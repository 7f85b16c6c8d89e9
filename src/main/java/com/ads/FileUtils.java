package com.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

/**
 * Opens files with the app that handles their type, tells the media kinds apart and deletes files.
 */
public class FileUtils {

	public static final int TYPE_OTHER = 0;
	public static final int TYPE_IMAGE = 1;
	public static final int TYPE_VIDEO = 2;
	public static final int TYPE_AUDIO = 3;

	private static final String[][] MEDIA_TYPES = {
			{ "jpg", "jpeg", "png", "gif", "bmp", "webp" },
			{ "mp4", "3gp", "mkv", "avi", "webm", "mov" },
			{ "mp3", "wav", "ogg", "m4a", "aac", "flac", "amr" } };

	public static String getExtension(String name) {
		int dot = name.lastIndexOf('.');
		return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
	}

	public static int getFileType(File file) {
		String extension = getExtension(file.getName());
		for (int i = 0; i < MEDIA_TYPES.length; i++) {
			for (String type : MEDIA_TYPES[i]) {
				if (type.equals(extension)) {
					return i + 1;
				}
			}
		}
		return TYPE_OTHER;
	}

	private static Intent viewIntent(File file) {
		String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(file.getName()));
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file), mimeType == null ? "*/*" : mimeType);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	/** True when some installed app handles the file's type. */
	public static boolean canOpen(File file) {
		return file.isFile() && viewIntent(file).resolveActivity(AppContext.getContext().getPackageManager()) != null;
	}

	public static void openFile(Context context, File file) {
		context.startActivity(viewIntent(file));
	}

	/** Deletes a file, or a folder with all it holds; true when nothing is left. */
	public static boolean deleteFile(String path) {
		return delete(new File(path));
	}

	private static boolean delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		return file.delete() || !file.exists();
	}

}

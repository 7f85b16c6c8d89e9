package com.ads;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the device's media lists that the screens read, filled by a walk of the external storage.
 * Media records are grouped by the name of their folder, which the screens show as a header.
 */
public class FileRepository {

	private static final String[] DOCUMENT_TYPES = { "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt" };

	private static FileRepository instance;

	/** Images. */
	public final List<FileRecord> files = new ArrayList<>();
	/** Videos. */
	public final List<FileRecord> browserFiles = new ArrayList<>();
	public final List<FileRecord> audioFiles = new ArrayList<>();
	/** Documents. */
	public final List<NameValue> items = new ArrayList<>();
	/** Files of any other type. */
	public final List<NameValue> entries = new ArrayList<>();
	/** The installed apps that the apps page lists and uninstalls from. */
	public final List<IconInfo> deleteQueue = new ArrayList<>();

	public static synchronized FileRepository getInstance() {
		if (instance == null) {
			instance = new FileRepository();
			instance.refresh();
		}
		return instance;
	}

	public synchronized void refresh() {
		files.clear();
		browserFiles.clear();
		audioFiles.clear();
		items.clear();
		entries.clear();
		walk(Environment.getExternalStorageDirectory());
	}

	private void walk(File dir) {
		File[] children = dir.listFiles();
		if (children == null) {
			return;
		}
		for (File child : children) {
			if (child.getName().startsWith(".")) {
				continue;
			}
			if (child.isDirectory()) {
				walk(child);
			} else {
				add(child);
			}
		}
	}

	private void add(File file) {
		int kind = FileUtils.getFileType(file);
		if (kind == FileUtils.TYPE_IMAGE) {
			files.add(record(file));
		} else if (kind == FileUtils.TYPE_VIDEO) {
			FileRecord video = record(file);
			// The videos grid shows each record's category on its cell: the video's length.
			video.setCategory(DateUtils.formatElapsedTime(duration(file) / 1000));
			browserFiles.add(video);
		} else if (kind == FileUtils.TYPE_AUDIO) {
			FileRecord record = record(file);
			record.setDuration(duration(file));
			audioFiles.add(record);
		} else {
			String size = Formatter.formatFileSize(AppContext.getContext(), file.length());
			(contains(DOCUMENT_TYPES, FileUtils.getExtension(file.getName())) ? items : entries).add(new NameValue(file.getPath(), file.getName(), size));
		}
	}

	private static FileRecord record(File file) {
		FileRecord record = new FileRecord();
		record.setPath(file.getPath());
		record.setName(file.getName());
		record.setMimeType(file.getParentFile().getName());
		record.setTimestamp(file.lastModified());
		record.setGroup(Formatter.formatFileSize(AppContext.getContext(), file.length()));
		return record;
	}

	/** The play time in milliseconds, as the player's seek bar reads it; 0 where the file tells none. */
	private static int duration(File file) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(file.getPath());
			String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			return value == null ? 0 : Integer.parseInt(value);
		} catch (RuntimeException e) {
			return 0;
		} finally {
			try {
				retriever.release();
			} catch (Exception ignored) {
			}
		}
	}

	private static boolean contains(String[] types, String type) {
		for (String t : types) {
			if (t.equals(type)) {
				return true;
			}
		}
		return false;
	}

}

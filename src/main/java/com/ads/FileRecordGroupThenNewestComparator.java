package com.ads;

import java.util.Comparator;

/**
 * Orders media records by group (getMimeType), then newest first within a group.
 */
public class FileRecordGroupThenNewestComparator implements Comparator<FileRecord> {

	@Override
	public int compare(FileRecord first, FileRecord second) {
		int byGroup = first.getMimeType().compareTo(second.getMimeType());
		return byGroup != 0 ? byGroup : Long.compare(second.getTimestamp(), first.getTimestamp());
	}
}

package com.ads;

import java.util.Collections;
import java.util.List;

/**
 * Orders media records by group (getMimeType, the folder name that the grids show as a header), so
 * that each group forms one run, and newest first within a group.
 */
public class FileSorter {

	public static void sort(List<FileRecord> records) {
		Collections.sort(records, new FileRecordGroupThenNewestComparator());
	}

}

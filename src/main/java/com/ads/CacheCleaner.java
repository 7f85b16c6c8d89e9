package com.ads;

/**
 * Drops the grids' cached thumbnails, so that the hourly refresh of the file lists draws each file
 * as it now is.
 */
public class CacheCleaner {

	public static void clear() {
		ThumbnailCache.getInstance().clear();
	}

}

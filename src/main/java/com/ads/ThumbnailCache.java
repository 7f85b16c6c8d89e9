package com.ads;

import android.graphics.Bitmap;

/**
 * The grids' thumbnails by file path, kept within an eighth of the app's memory; the least recently
 * used go first.
 */
public class ThumbnailCache {

	private static ThumbnailCache instance;

	private final BitmapByteCountLruCache cache = new BitmapByteCountLruCache((int) (Runtime.getRuntime().maxMemory() / 8));

	public static synchronized ThumbnailCache getInstance() {
		if (instance == null) {
			instance = new ThumbnailCache();
		}
		return instance;
	}

	public Bitmap get(String path) {
		return cache.get(path);
	}

	public void put(String path, Bitmap bitmap) {
		cache.put(path, bitmap);
	}

	public void clear() {
		cache.evictAll();
	}

	public Bitmap getBitmap(String path) {
		return get(path);
	}

	public void putBitmap(String path, Bitmap bitmap) {
		put(path, bitmap);
	}

}

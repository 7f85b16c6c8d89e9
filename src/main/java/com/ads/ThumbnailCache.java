package com.ads;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The grids' thumbnails by file path, kept within an eighth of the app's memory; the least recently
 * used go first.
 */
public class ThumbnailCache {

	private static ThumbnailCache instance;

	private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
		@Override
		protected int sizeOf(String path, Bitmap bitmap) {
			return bitmap.getByteCount();
		}
	};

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

	public Bitmap getBitmap(String path) {
		return get(path);
	}

	public void putBitmap(String path, Bitmap bitmap) {
		put(path, bitmap);
	}

}

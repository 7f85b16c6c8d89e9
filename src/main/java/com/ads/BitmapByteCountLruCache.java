package com.ads;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps by key, each weighed by its byte count against the cache's maximum size.
 */
public class BitmapByteCountLruCache extends LruCache<String, Bitmap> {

	public BitmapByteCountLruCache(int maxSize) {
		super(maxSize);
	}

	@Override
	protected int sizeOf(String path, Bitmap bitmap) {
		return bitmap.getByteCount();
	}
}

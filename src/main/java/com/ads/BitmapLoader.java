package com.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image file at thumbnail size (60 dp, as the grids show it): the file is read at the
 * largest power-of-two reduction that still covers that size. Null when the file is no image.
 */
public class BitmapLoader {

	public static Bitmap load(String path) {
		int size = DimensionUtils.dpToPx(60.0f);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		while (options.outWidth / (options.inSampleSize * 2) >= size && options.outHeight / (options.inSampleSize * 2) >= size) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, options);
	}

	public static Bitmap loadThumbnail(String path) {
		return load(path);
	}

}

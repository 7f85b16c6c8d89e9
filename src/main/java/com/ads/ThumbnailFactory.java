package com.ads;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

/**
 * Makes a video's thumbnail from one of its frames; null when the file has no frame to show.
 */
public class ThumbnailFactory {

	public static Bitmap create(FileRecord item) {
		return ThumbnailUtils.createVideoThumbnail(item.getPath(), MediaStore.Images.Thumbnails.MINI_KIND);
	}

}

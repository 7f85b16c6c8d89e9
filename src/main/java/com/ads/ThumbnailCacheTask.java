/*
 * Loads one image thumbnail through BitmapLoader when run by ItemAdapter's background executor. It
 * stores the thumbnail in ThumbnailCache under the file path, so a later bind of that path skips
 * Picasso.
 */
package com.ads;

import android.graphics.Bitmap;

class ThumbnailCacheTask implements Runnable {

    final ItemAdapter adapter;

    final FileRecord item;

    ThumbnailCacheTask(ItemAdapter adapter, FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void run() {
        Bitmap bitmap = BitmapLoader.loadThumbnail(item.getPath());
        // A null result stores nothing, so the next bind of this path tries again.
        if (bitmap != null) {
            ThumbnailCache.getInstance().put(item.getPath(), bitmap);
        }
    }
}

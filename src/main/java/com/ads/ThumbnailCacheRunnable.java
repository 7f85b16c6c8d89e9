package com.ads;

import android.graphics.Bitmap;

class ThumbnailCacheRunnable implements Runnable {
    final FileGridAdapter adapter;
    final FileRecord item;

    ThumbnailCacheRunnable(FileGridAdapter adapter, FileRecord item) {
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * Loads a bitmap for the item and caches it for later retrieval.
     */
    @Override
    public void run() {
        // A null bitmap is not cached, so a later bind loads it and queues this task again.
        Bitmap bitmap = BitmapLoader.load(item.getPath());
        if (bitmap != null) {
            ThumbnailCache.getInstance().putBitmap(item.getPath(), bitmap);
        }
    }
}

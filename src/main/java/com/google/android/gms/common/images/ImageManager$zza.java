/*
 * Bitmap cache that weighs each entry by its pixel byte count and narrows entry types before
 * handing removals to the base cache.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;

import com.cache.MemoryCache;

final class ImageManager$zza extends MemoryCache {
    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        // Keys must be zzb and values Bitmap, or these casts throw ClassCastException.
        super.entryRemoved(evicted, (zzb) key, (Bitmap) oldValue, (Bitmap) newValue);
    }

    // Entry size is the bitmap's pixel data in bytes.
    @Override
    protected final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        // For example, 100 rows of 400 bytes each gives 40000.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    protected ImageManager$zza() {
        super(0);
    }
}

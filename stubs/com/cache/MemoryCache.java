/*
 * Stand-in for the bundled copy of the platform's LRU cache under the name that the decompiled
 * Play-services image cache (ImageManager$zza) extends.
 */
package com.cache;

import android.util.LruCache;

public class MemoryCache<K, V> extends LruCache<K, V> {

    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}

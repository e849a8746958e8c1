// Stand-in for AndroidX collection's LruCache: a cache of at most a given number of entries that
// drops the least recently used one first.
package com.android.launcher3;

import android.util.LruCache;

public class BoundedCache extends LruCache {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}

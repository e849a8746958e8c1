// Stand-in for Coil's strong memory cache when it has no size limit: every bitmap stored is held
// strongly until a trim, which hands them on to the weak cache (iconCache).
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public final class UnboundedBitmapCache implements BitmapCache {
    public final IconCache iconCache;
    private final HashMap<CacheKey, CachedBitmap> entries = new HashMap<>();

    public UnboundedBitmapCache(IconCache iconCache) {
        this.iconCache = iconCache;
    }

    @Override
    public synchronized CachedBitmap load(CacheKey key) {
        return entries.get(key);
    }

    @Override
    public synchronized void store(CacheKey key, Bitmap bitmap, Map extras) {
        entries.put(key, new CachedBitmap(bitmap, extras));
    }

    /** A level of 40 (TRIM_MEMORY_BACKGROUND) or more lets every bitmap go to the weak cache. */
    @Override
    public synchronized void trim(int level) {
        if (level >= 40) {
            for (Map.Entry<CacheKey, CachedBitmap> entry : entries.entrySet()) {
                Bitmap bitmap = entry.getValue().bitmap;
                iconCache.cacheIcon(entry.getKey(), bitmap, entry.getValue().extras, bitmap.getAllocationByteCount());
            }
            entries.clear();
        }
    }
}

// Stand-in for Coil's RealStrongMemoryCache: bitmaps held strongly up to maxSize bytes; the least
// recently used go first, on to the weak cache (iconCache).
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SizedBitmapCache implements BitmapCache {
    public final int maxSize;
    public final IconCache iconCache;
    private final LinkedHashMap<CacheKey, CachedBitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int size;

    public SizedBitmapCache(int maxSize, IconCache iconCache) {
        this.maxSize = maxSize;
        this.iconCache = iconCache;
    }

    @Override
    public synchronized CachedBitmap load(CacheKey key) {
        return entries.get(key);
    }

    @Override
    public synchronized void store(CacheKey key, Bitmap bitmap, Map extras) {
        int bytes = bitmap.getAllocationByteCount();
        CachedBitmap old = entries.remove(key);
        if (old != null) {
            size -= old.bitmap.getAllocationByteCount();
        }
        if (bytes > maxSize) {
            // Too large to hold strongly: only the weak cache keeps it.
            iconCache.cacheIcon(key, bitmap, extras, bytes);
            return;
        }
        entries.put(key, new CachedBitmap(bitmap, extras));
        size += bytes;
        trimTo(maxSize);
    }

    /** A level of 40 (TRIM_MEMORY_BACKGROUND) or more empties the cache; 20 or more halves it. */
    @Override
    public synchronized void trim(int level) {
        if (level >= 40) {
            trimTo(-1);
        } else if (level >= 20) {
            trimTo(size / 2);
        }
    }

    private void trimTo(int limit) {
        Iterator<Map.Entry<CacheKey, CachedBitmap>> iterator = entries.entrySet().iterator();
        while (size > limit && iterator.hasNext()) {
            Map.Entry<CacheKey, CachedBitmap> eldest = iterator.next();
            iterator.remove();
            Bitmap bitmap = eldest.getValue().bitmap;
            size -= bitmap.getAllocationByteCount();
            iconCache.cacheIcon(eldest.getKey(), bitmap, eldest.getValue().extras, bitmap.getAllocationByteCount());
        }
    }
}

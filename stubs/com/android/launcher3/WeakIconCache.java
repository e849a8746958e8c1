// Stand-in for Coil's RealWeakMemoryCache, the base of the two icon caches that the image loader
// makes (LargeIconCache, SmallIconCache): the bitmaps that the strong cache lets go, held by weak
// reference, so that one still in use elsewhere is found again until it is collected.
package com.android.launcher3;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class WeakIconCache implements IconCache {
    private final HashMap<CacheKey, WeakReference<Bitmap>> bitmaps = new HashMap<>();

    @Override
    public synchronized void cacheIcon(CacheKey key, Bitmap bitmap, Map extras, int size) {
        // Coil keeps extras and size with each weak bitmap, several per key; here only the bitmap
        // is kept, one per key, so entries carry no extras.
        bitmaps.put(key, new WeakReference<>(bitmap));
    }

    @Override
    public synchronized CacheEntry getEntry(CacheKey key) {
        WeakReference<Bitmap> reference = bitmaps.get(key);
        Bitmap bitmap = reference == null ? null : reference.get();
        if (bitmap == null) {
            bitmaps.remove(key);
            return null;
        }
        CacheEntry entry = new CacheEntry();
        entry.bitmap = bitmap;
        return entry;
    }

    /** Drops the references whose bitmaps are gone; the level is not looked at. */
    @Override
    public synchronized void setCapacity(int level) {
        Iterator<WeakReference<Bitmap>> iterator = bitmaps.values().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
    }
}

/*
 * Contract for a bitmap cache keyed by CacheKey: load, store with extras, and trim by level.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    public CachedBitmap load(CacheKey key);

    public void store(CacheKey key, Bitmap bitmap, Map extras);

    public void trim(int level);
}

package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Contract for storing and looking up icons keyed by CacheKeyInfo.
 */
public interface IconCache {
    void cacheIcon(final CacheKeyInfo p0, final Bitmap p1, final Map p2, final int p3);
    
    CacheEntry getEntry(final CacheKeyInfo p0);
    
    void setCapacity(final int p0);
}

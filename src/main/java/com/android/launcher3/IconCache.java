package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Contract for storing and looking up icons keyed by CacheKeyInfo.
 */
public interface IconCache {
    void cacheIcon(final CacheKey p0, final Bitmap p1, final Map p2, final int p3);
    
    CacheEntry getEntry(final CacheKey p0);
    
    void setCapacity(final int p0);

    /**
     * A request whose result the cache keeps, as the preview painters make them.
     */
    interface IconLoadRequest {
    }
}

// Stand-in for Coil's MemoryCache.Value.
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A bitmap held by a memory cache, with the extras stored beside it.
 */
public final class CachedBitmap {
    public final Bitmap bitmap;
    public final Map extras;

    public CachedBitmap(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}

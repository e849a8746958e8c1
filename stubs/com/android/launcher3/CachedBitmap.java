// Stand-in for Coil's MemoryCache.Value.
package com.android.launcher3;

/**
 * A bitmap held by a memory cache.
 */
public final class CachedBitmap {
}

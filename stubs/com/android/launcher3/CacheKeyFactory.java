// Stand-in for Coil's Keyer: turns a request's data into the key of its memory-cache entry, or
// null when the data isn't cached.
package com.android.launcher3;

public interface CacheKeyFactory {
    String getCacheKey(Object data, TextLayoutParams options);
}

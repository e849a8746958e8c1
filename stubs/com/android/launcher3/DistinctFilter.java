// Stand-in for kotlinx.coroutines' distinct-until-changed flow as its collector reads it: the key
// of a value, and whether two keys count as the same.
package com.android.launcher3;

public interface DistinctFilter {
    Object keyOf(Object value);

    boolean sameKey(Object previousKey, Object key);
}

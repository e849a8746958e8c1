// Stand-in for Compose foundation's LazyLayoutKeyIndexMap as the item animator sorts by it: gives
// the index that an item's key had.
package com.android.launcher3;

public interface KeyExtractor {
    Comparable extract(Object key);
}

// Stand-in for Kotlin's AbstractMap as its key, entry and value views read it.
package com.android.launcher3;

import java.util.Map;

/**
 * A read-only map that keeps its entries in index order and knows their count.
 */
public abstract class SizedReadOnlyMap extends ReadOnlyMap {
    /** The number of entries. */
    public int entryCount;

    /** The entry at the given index, 0 to entryCount - 1. */
    public abstract Map.Entry entryAt(int index);
}

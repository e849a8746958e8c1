// Stand-in for AndroidX Collection's ArrayMap: a map kept in insertion order, whose values view is
// CompactMapValues and whose key set is CompactKeySet (as Play services measurement uses it).
package com.android.launcher3;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Iterates in insertion order; AndroidX's ArrayMap iterates by key hash.
 */
public final class CompactMap extends LinkedHashMap<Object, Object> {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }

    @Override
    public Collection<Object> values() {
        return new CompactMapValues(super.values());
    }

    @Override
    public CompactKeySet keySet() {
        return new CompactKeySet(super.keySet());
    }
}

// Stand-in for AndroidX collection's ArrayMap: a map kept in insertion order, whose values view is
// CompactMapValues.
package com.android.launcher3;

import java.util.Collection;
import java.util.LinkedHashMap;

public class CompactMap extends LinkedHashMap {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }

    @Override
    public Collection values() {
        return new CompactMapValues(super.values());
    }
}

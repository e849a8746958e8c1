// Stand-in for AndroidX Collection's ArrayMap as Play services measurement uses it: a map whose key
// set is its own type.
package com.android.launcher3;

import java.util.HashMap;

public final class CompactMap extends HashMap<Object, Object> {

    public CompactMap(int capacity) {
        super(capacity);
    }

    @Override
    public CompactKeySet keySet() {
        return new CompactKeySet(super.keySet());
    }
}

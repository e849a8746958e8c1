// Stand-in for Play services' CollectionUtils map factory.
package com.android.launcher3;

import java.util.HashMap;

public final class MapFactory {

    private MapFactory() {
    }

    /** A map sized so that expectedSize entries fit without rehashing. */
    public static HashMap newHashMapWithExpectedSize(int expectedSize) {
        return new HashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}

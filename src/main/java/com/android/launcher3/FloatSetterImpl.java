/*
 * Keeps floats in a map, guarded by the map's own monitor; setFloat adds or replaces a value, and
 * reset empties the map.
 */
package com.android.launcher3;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * A FloatSetter that keeps each float under its address of two longs, until reset clears them
 * all (ResetLambda resets it so).
 */
public final class FloatSetterImpl implements FloatSetter {
    private final HashMap<Map.Entry<Long, Long>, Float> values = new HashMap<>();

    @Override
    public void setFloat(long first, long second, float value) {
        synchronized (values) {
            // The entry's equals and hashCode use both longs, so (1, 2) and (2, 1) are different
            // addresses, and setting one again replaces its float.
            values.put(new AbstractMap.SimpleImmutableEntry<>(first, second), value);
        }
    }

    public void reset() {
        synchronized (values) {
            values.clear();
        }
    }
}

// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the keys of a lazy list's items in
// the range near the visible ones, and their indices.
package com.android.launcher3;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public final class MeasureLambdaHelper {
    private final int first;
    private final Object[] keys;
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public MeasureLambdaHelper(IntRange nearestRange, ItemListScopeImpl content) {
        int last = Math.min(nearestRange.getLast(), content.getItemCount() - 1);
        first = nearestRange.getFirst();
        keys = new Object[Math.max(0, last - first + 1)];
        for (int index = first; index <= last; index++) {
            Object key = content.getKey(index);
            keys[index - first] = key;
            if (key != null) {
                indices.put(key, index);
            }
        }
    }

    /** The key of the item at index, or null when it is outside the range or has none. */
    public Object getKey(int index) {
        int at = index - first;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }

    /** The index of the item with key, or -1 when no item in the range has it. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}

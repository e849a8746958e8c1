// Stand-in for Compose foundation's NearestRangeKeyIndexMap: the keys of a lazy list's items in
// the range near the visible ones (in ItemCache's keys, from offset on), and their indices.
package com.android.launcher3;

import java.util.HashMap;

import kotlin.ranges.IntRange;

public final class MeasureLambdaHelper extends ItemCache {
    private final HashMap<Object, Integer> indices = new HashMap<>();

    public MeasureLambdaHelper(IntRange nearestRange, ItemListScopeImpl content) {
        int last = Math.min(nearestRange.getLast(), content.getItemCount() - 1);
        offset = nearestRange.getFirst();
        keys = new Object[Math.max(0, last - offset + 1)];
        for (int index = offset; index <= last; index++) {
            Object key = content.getKey(index);
            keys[index - offset] = key;
            if (key != null) {
                indices.put(key, index);
            }
        }
    }

    /** The key of the item at index, or null when it is outside the range or has none. */
    public Object getKey(int index) {
        int at = index - offset;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }

    /** The index of the item with key, or -1 when no item in the range has it. */
    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}

// Stand-in for Compose foundation's MutableIntervalList: the intervals of lazy content one after
// another, found by item index.
package com.android.launcher3;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<SlotEntry> intervals = new ArrayList<>();
    /**
     * Private here, while MutableIntervalList exposes the total item count as a read-only size.
     */
    private int size;

    /** The interval that holds the item at index. */
    public SlotEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }

    /** Adds an interval of size items made by value after the others; an empty one is not added. */
    public void addInterval(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new SlotEntry(this.size, size, value));
        this.size += size;
    }
}

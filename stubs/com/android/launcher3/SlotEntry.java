// Stand-in for Compose foundation's IntervalList.Interval: a run of items of lazy content from
// startIndex on, size long, with the interval value that makes them.
package com.android.launcher3;

public final class SlotEntry {
    public final int startIndex;
    public final int size;
    public final Object slot;

    public SlotEntry(int startIndex, int size, Object slot) {
        this.startIndex = startIndex;
        this.size = size;
        this.slot = slot;
    }
}

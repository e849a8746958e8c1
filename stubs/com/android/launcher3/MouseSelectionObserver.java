// Stand-in for Compose foundation's MouseSelectionObserver, as far as its one implementer goes:
// told of a selection drag at a position, with the adjustment that the selection takes.
package com.android.launcher3;

public interface MouseSelectionObserver {
    /** position is an OffsetValue, packed; true when the drag changed the selection. */
    boolean onAdjust(long position, Adjustment adjustment);
}

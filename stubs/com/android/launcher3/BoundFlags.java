// Stand-in for AndroidX RecyclerView's ViewBoundsCheck.BoundFlags: tests where a child's start and
// end stand against the parent's start and end.
package com.android.launcher3;

public final class BoundFlags {
    /**
     * Bits 0-3 compare child start with parent start, 4-7 child start with parent end, 8-11
     * child end with parent start and 12-15 child end with parent end; in each group 1 allows
     * greater, 2 equal and 4 less.
     */
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** True when every compared pair falls in one of the allowed relations. */
    public boolean matches() {
        if ((flags & 7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & (7 << 4)) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & (7 << 8)) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (flags & (7 << 12)) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}

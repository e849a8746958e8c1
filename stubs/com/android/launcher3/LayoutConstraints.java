// Stand-in for Compose UI's Constraints, boxed: the minimum and maximum width and height packed
// into one long.
package com.android.launcher3;

public final class LayoutConstraints {
    public final long packed;

    public LayoutConstraints(long packed) {
        this.packed = packed;
    }
}

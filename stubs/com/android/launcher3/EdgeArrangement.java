// Stand-in for Compose foundation's Arrangement.Start and Arrangement.Top objects (and their kin):
// an arrangement of children along one axis, told apart by kind.
package com.android.launcher3;

public final class EdgeArrangement {
    /** Which arrangement this is. */
    public final int kind;

    public EdgeArrangement(int kind) {
        this.kind = kind;
    }
}

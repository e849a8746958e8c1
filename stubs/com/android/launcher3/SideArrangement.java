// Stand-in for Compose foundation's Arrangement.End and Arrangement.SpaceAround objects (and their
// kin): an arrangement of children along one axis, told apart by kind.
package com.android.launcher3;

public final class SideArrangement {
    /** Which arrangement this is. */
    public final int kind;

    public SideArrangement(int kind) {
        this.kind = kind;
    }
}

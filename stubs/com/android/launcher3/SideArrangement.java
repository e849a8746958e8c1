// Stand-in for Compose foundation's Arrangement.End and Arrangement.SpaceAround objects (and their
// kin, SpacingArrangement among them): an arrangement of children along one axis, told apart by kind.
package com.android.launcher3;

public class SideArrangement {
    /** Which arrangement this is. */
    public final int kind;

    public SideArrangement(int kind) {
        this.kind = kind;
    }
}

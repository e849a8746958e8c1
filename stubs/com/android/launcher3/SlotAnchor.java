// Stand-in for Compose runtime's Anchor: a mark on a group of the slot table that keeps pointing
// at it while groups are inserted before it.
package com.android.launcher3;

public final class SlotAnchor {
    /** The index of the group in the table. */
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}

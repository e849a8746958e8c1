// Stand-in for Compose runtime's SlotWriter: the slots of a slot table, kept in an array with a
// gap where slots are inserted.
package com.android.launcher3;

public class SlotBuffer {
    public Object[] slots = new Object[0];
    /** Index of the first slot of the gap. */
    public int slotsGapStart;
    /** Number of unused slots in the gap. */
    public int slotsGapLen;

    /**
     * The array position of the slot at data index: indices at or past the gap are moved past it.
     */
    public final int dataIndex(int index) {
        return index < this.slotsGapStart ? index : index + this.slotsGapLen;
    }
}

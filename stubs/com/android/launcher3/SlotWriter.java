// Stand-in for Compose runtime's SlotWriter: writes into a slot table. The slot table is not
// rebuilt here, so the writer only keeps whether it is open and inserting, and where it stands
// (the fields that SlotEditOperation's reset sets).
package com.android.launcher3;

public final class SlotWriter {
    public final SlotTable table;
    public boolean closed;
    public int insertCount;
    /** The group the writer is at (currentGroup), and the end of the groups it may write (currentGroupEnd). */
    public int groupIndex;
    public int startOffset;
    /** The slot the writer is at and the end of its group's slots (currentSlot, currentSlotEnd). */
    public int groupSize;
    public int groupCount;
    /** The nodes counted in the group (nodeCount). */
    public int size;
    /** The length of the gap in the groups (groupGapLen): none, as no group is kept. */
    public int anchor;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        // Unlike Compose, which fails on an endInsert with no open insert, this has no check, so
        // the count can drop below zero.
        insertCount--;
    }

    /** Moves the group at index of table into this writer's table; nothing is kept to move. */
    public void moveFrom(SlotTable from, int index) {
    }

    public void close() {
        closed = true;
    }

    /** How many inserts are open (insertCount). */
    public int getInsertDepth() {
        return insertCount;
    }

    /** The groups' capacity: none are kept. */
    public int currentSize() {
        return 0;
    }

    /** Recalculates the groups' marks: with no groups there are none. */
    public void clearGroups() {
    }

    /** Ends the current group (endGroup): with no groups kept the writer stays where it is. */
    public void finish() {
    }

    /** Skips to the end of the current group (skipToGroupEnd), as finish. */
    public void endGroups() {
    }

    /** Moves the writer to group. */
    public void reset(int group) {
        groupIndex = group;
    }
}

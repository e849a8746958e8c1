// Stand-in for Compose runtime's SlotWriter: writes into a slot table. The slot table is not
// rebuilt here, so the writer only keeps whether it is open and inserting.
package com.android.launcher3;

public final class SlotWriter {
    public final SlotTable table;
    public boolean closed;
    public int insertCount;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        insertCount--;
    }

    /** Moves the group at index of table into this writer's table; nothing is kept to move. */
    public void moveFrom(SlotTable from, int index) {
    }

    public void close() {
        closed = true;
    }
}

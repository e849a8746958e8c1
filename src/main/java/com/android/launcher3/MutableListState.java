/*
 * Snapshot state record that holds a persistent list and a version counter; copy makes a new
 * record with the same list, and assign adopts another record's list and version.
 */
package com.android.launcher3;

public final class MutableListState extends SnapshotRecord {
    public int version;
    public PersistentList list;

    public MutableListState(PersistentList list) {
        Intrinsics.checkNotNullParameter("list", list);
        this.list = list;
    }

    @Override
    public final SnapshotRecord copy() {
        // The copy's version starts at 0, not at this record's version.
        return new MutableListState(this.list);
    }

    public final void setList(PersistentList immutableList) {
        Intrinsics.checkNotNullParameter("<set-?>", immutableList);
        this.list = immutableList;
    }

    @Override
    public final void assign(SnapshotRecord stateRecord) {
        Intrinsics.checkNotNullParameter("value", stateRecord);
        // Both fields change inside one lock on SnapshotLock.lock, so code that synchronizes on it
        // never sees the list and version out of step.
        synchronized (SnapshotLock.lock) {
            this.list = ((MutableListState) stateRecord).list;
            this.version = ((MutableListState) stateRecord).version;
        }
    }
}

// Stand-in for Compose's snapshot StateRecord.
package com.android.launcher3;

/**
 * One version of a state object's value; subclasses hold the value itself.
 */
public abstract class SnapshotRecord {

    /**
     * Returns a new record holding the same value.
     */
    public abstract SnapshotRecord copy();

    /**
     * Takes the value of another record of the same kind.
     */
    public abstract void assign(SnapshotRecord record);
}

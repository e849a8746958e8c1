package com.android.launcher3;

/**
 * Snapshot record holding one object. copy makes a new record with the same reference, and assign
 * overwrites it from another ValueHolder; any other record type throws ClassCastException.
 */
public final class ValueHolder extends SnapshotRecord {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final SnapshotRecord copy() {
        return new ValueHolder(this.value);
    }

    @Override
    public final void assign(SnapshotRecord record) {
        Intrinsics.checkNotNullParameter("value", record);
        this.value = ((ValueHolder) record).value;
    }
}

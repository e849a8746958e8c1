// Stand-in for Compose runtime's MutableState: holds one value, read and written untyped. The state
// that Factory.createState makes (SnapshotMutableState) is one of these.
package com.android.launcher3;

public class MutableValue implements BooleanState, Interval {
    private volatile Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}

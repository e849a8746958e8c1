// Stand-in for Compose runtime's SnapshotMutableStateImpl: the state that mutableStateOf makes,
// here a plain volatile value without snapshots.
package com.android.launcher3;

public final class SnapshotMutableState implements Interval {
    public final EqualityPolicy policy;
    private volatile Object value;

    public SnapshotMutableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Stores the new value unless the policy finds it equivalent to the current one. */
    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}

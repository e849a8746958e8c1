// Stand-in for Compose runtime's SnapshotMutableStateImpl: the state that mutableStateOf makes,
// here a plain volatile value without snapshots.
package com.android.launcher3;

public final class SnapshotMutableState extends MutableValue {
    public final EqualityPolicy policy;

    public SnapshotMutableState(Object value, EqualityPolicy policy) {
        super(value);
        this.policy = policy;
    }

    /** Stores the new value unless the policy finds it equivalent to the current one. */
    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(getValue(), value)) {
            super.setValue(value);
        }
    }

    @Override
    public String toString() {
        // Unlike Compose, no "@" and hash code follow the closing parenthesis.
        return "MutableState(value=" + getValue() + ")";
    }
}

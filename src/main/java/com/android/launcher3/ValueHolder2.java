/*
 * Wraps one ValueRef, set once at construction.
 */
package com.android.launcher3;

public final class ValueHolder2 {
    public final ValueRef ref;

    public ValueHolder2(ValueRef ref) {
        this.ref = ref;
    }
}

/*
 * A volatile holder: each read sees the latest write from any thread. A get followed by a set is
 * not atomic, so two writers can overwrite each other.
 */
package com.android.launcher3;

/**
 * A value shared between coroutines: each reader sees the value last set by any of them.
 */
public final class LayoutState {
    private volatile Object value;

    public LayoutState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}

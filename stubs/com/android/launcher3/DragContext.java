// Stand-in for the value type a Firebase component registrar puts into its set of components:
// a plain value that holds one int.
package com.android.launcher3;

public final class DragContext {
    public final int value;

    public DragContext(int value) {
        this.value = value;
    }
}

// Stand-in for Play services measurement's audience filter: the filter a change of an audience
// entry comes from, by its index.
package com.android.launcher3;

public abstract class ChangeDescriptor {
    private final int index;

    protected ChangeDescriptor(int index) {
        this.index = index;
    }

    public final int index() {
        return index;
    }
}

/*
 * Abstract widget holding a four-slot node array and a count; reset does nothing.
 */
package com.android.launcher3;

public abstract class ExpandingNodeQueue extends ConstraintWidget implements Sequence {
    public ConstraintWidget[] nodes = new ConstraintWidget[4];
    public int size = 0;

    @Override
    public void reset() {
    }
}

/*
 * Holds one state object, created at construction from a LongBox starting at zero under structural
 * equality.
 */
package com.android.launcher3;

public final class StateHolderImpl implements VisibilityScope {
    public final Interval state;

    public StateHolderImpl(FrameClock frameClock) {
        this.state = Factory.createState(new LongBox(0L), StructuralEqualityPolicy.INSTANCE);
    }
}

// Stand-in for Compose foundation's LazyList measured item provider, as its measure pass makes it:
// the list's orientation, reverse flag, spacing, trailing space and visual offset, and the measure
// scope whose layout direction the items take.
package com.android.launcher3;

public abstract class FlowColumnMeasurePolicy extends MeasuredItemProvider {
    public final Host host;
    public final boolean constrained;
    public final boolean layoutDirection;
    public final int spacing;
    public final int trailingSpace;
    public final long items;

    protected FlowColumnMeasurePolicy(LazyItemProvider itemProvider, LazyMeasureScope measureScope,
            int index, Host host, boolean constrained, boolean layoutDirection, int spacing,
            int trailingSpace, long items) {
        super(itemProvider, measureScope, index);
        this.host = host;
        this.constrained = constrained;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.trailingSpace = trailingSpace;
        this.items = items;
    }

    /** The measure pass of the list: its measure scope. */
    public static final class Host {
        public final MeasureScope2 view;

        public Host(MeasureScope2 view) {
            this.view = view;
        }
    }
}

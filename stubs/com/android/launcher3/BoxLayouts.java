// Stand-in for Compose foundation's rememberBoxMeasurePolicy: the measure policy of a box, the
// default one for the top start alignment without propagated minimum constraints.
package com.android.launcher3;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints,
            UiComposer composer) {
        // Ignores the composer: each call makes a new policy, where Compose remembers one per
        // alignment and flag.
        if (alignment == BoxAlignments.defaultAlignment && !propagateMinConstraints) {
            return DefaultBoxPolicy.INSTANCE;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** The measure policy of a box with this alignment of its children. */
    public static final class BoxPolicy implements MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}

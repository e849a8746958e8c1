// Stand-in for Compose foundation's columnMeasurePolicy: a column laid out with the vertical
// arrangement and horizontal alignment given.
package com.android.launcher3;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static MeasurePolicy create(EdgeArrangement verticalArrangement, AlignmentStrategy horizontalAlignment,
            UiComposer composer) {
        // Compose remembers the policy across recompositions; here a new one is made on every
        // call.
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    /** The column's policy: with no renderer it is only kept on the node. */
    public static final class ColumnPolicy implements MeasurePolicy {
        public final EdgeArrangement verticalArrangement;
        public final AlignmentStrategy horizontalAlignment;

        ColumnPolicy(EdgeArrangement verticalArrangement, AlignmentStrategy horizontalAlignment) {
            this.verticalArrangement = verticalArrangement;
            this.horizontalAlignment = horizontalAlignment;
        }
    }
}

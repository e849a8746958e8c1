// Stand-in for Compose foundation's columnMeasurePolicy: the policy keeps the arrangement and
// alignment it is made from; no measuring is done while no renderer runs.
package com.android.launcher3;

/**
 * The measure policy of a column.
 */
public final class ColumnPolicies implements MeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    private ColumnPolicies(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public static ColumnPolicies columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            UiComposer composer) {
        return new ColumnPolicies(verticalArrangement, horizontalAlignment);
    }
}

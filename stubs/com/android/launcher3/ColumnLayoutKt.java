// Stand-in for Compose foundation's columnMeasurePolicy under the name the app search calls: the
// column's measure policy (ColumnPolicies').
package com.android.launcher3;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {
    }

    public static MeasurePolicy rowColumn(Object verticalArrangement, Object horizontalAlignment, UiComposer composer) {
        return ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer);
    }
}

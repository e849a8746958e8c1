// Stand-in for Compose UI's MeasurePolicy default intrinsic sizes under the name that some policies
// call them by; they are HashUtil's.
package com.android.launcher3;

import java.util.List;

public final class MeasurePolicyDefaults {
    private MeasurePolicyDefaults() {
    }

    public static int minIntrinsicWidth(LayoutMeasurePolicy2 policy, ParentState parent, List measurables, int height) {
        return HashUtil.minIntrinsicWidth(policy, parent, measurables, height);
    }

    public static int maxIntrinsicWidth(LayoutMeasurePolicy2 policy, ParentState parent, List measurables, int height) {
        return HashUtil.maxIntrinsicWidth(policy, parent, measurables, height);
    }

    public static int minIntrinsicHeight(LayoutMeasurePolicy2 policy, ParentState parent, List measurables, int width) {
        return HashUtil.minIntrinsicHeight(policy, parent, measurables, width);
    }

    public static int maxIntrinsicHeight(LayoutMeasurePolicy2 policy, ParentState parent, List measurables, int width) {
        return HashUtil.maxIntrinsicHeight(policy, parent, measurables, width);
    }
}

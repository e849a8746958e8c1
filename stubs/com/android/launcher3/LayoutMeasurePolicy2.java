// Stand-in for Compose UI's MeasurePolicy with its members: how a layout measures and places its
// children (a subcompose layout calls it with its subcompose scope, which is a measure scope, and
// the children composed for it), and the intrinsic sizes it reports (by default the largest of its
// children's, as HashUtil gives them).
package com.android.launcher3;

import java.util.List;

public interface LayoutMeasurePolicy2 extends MeasurePolicy {
    MeasureOutcome measure(MeasureScope2 scope, List measurables, long constraints);

    default int minIntrinsicWidth(ParentState parent, List measurables, int height) {
        return HashUtil.minIntrinsicWidth(this, parent, measurables, height);
    }

    default int maxIntrinsicWidth(ParentState parent, List measurables, int height) {
        return HashUtil.maxIntrinsicWidth(this, parent, measurables, height);
    }

    default int minIntrinsicHeight(ParentState parent, List measurables, int width) {
        return HashUtil.minIntrinsicHeight(this, parent, measurables, width);
    }

    default int maxIntrinsicHeight(ParentState parent, List measurables, int width) {
        return HashUtil.maxIntrinsicHeight(this, parent, measurables, width);
    }
}

/*
 * A stateless layout policy that sizes its layout to the largest width and height the constraints
 * allow and never measures its children. The four intrinsic-size queries are handed to shared
 * HashUtil helpers, with this policy passed along.
 */
package com.android.launcher3;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy2 {
  /**
   * The policy has no fields, so this one shared instance can serve every layout that uses it.
   */
  public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

  @Override
  public final int minIntrinsicWidth(ParentState parent, List measurables, int height) {
    return HashUtil.minIntrinsicWidth(this, parent, measurables, height);
  }

  @Override
  public final MeasureOutcome measure(MeasureScope2 $this$Layout, List $noName_0, long constraints) {
    // The measurables list is ignored, so children never affect the size chosen here.
    return $this$Layout.layout(
        Constraints.maxWidth(constraints),
        Constraints.maxHeight(constraints),
        ConstraintsCompanion.INSTANCE,
        SemanticsLambda3.LAYOUT);
  }

  @Override
  public final int minIntrinsicHeight(ParentState parent, List measurables, int width) {
    return HashUtil.minIntrinsicHeight(this, parent, measurables, width);
  }

  @Override
  public final int maxIntrinsicWidth(ParentState parent, List measurables, int height) {
    return HashUtil.maxIntrinsicWidth(this, parent, measurables, height);
  }

  @Override
  public final int maxIntrinsicHeight(ParentState parent, List measurables, int width) {
    return HashUtil.maxIntrinsicHeight(this, parent, measurables, width);
  }
}

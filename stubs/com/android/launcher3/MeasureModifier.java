// Stand-in for Compose UI's LayoutModifier: a modifier that measures and places the one child it
// wraps.
package com.android.launcher3;

public abstract class MeasureModifier {
    public abstract MeasureOutcome measure(MeasureScope2 scope, Measurable measurable, long constraints);
}

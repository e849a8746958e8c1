// Stand-in for Compose UI's MeasurePolicy as a subcompose layout calls it: measures the children
// composed for the layout within the constraints (packed as Compose packs them).
package com.android.launcher3;

import java.util.List;

public interface LayoutMeasurePolicy2 extends MeasurePolicy {
    MeasureOutcome measure(SubcomposeScope scope, List measurables, long constraints);
}

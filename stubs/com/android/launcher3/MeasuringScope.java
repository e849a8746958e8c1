// Stand-in for Compose UI's MeasureScope as a layout modifier node (LayoutModifierNode) measures
// in it: the build's MeasureScope2, whose layout makes the result (createLayout).
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasuringScope extends MeasureScope2, IntrinsicMeasureScope {
    default MeasureOutcome createLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}

// Stand-in for Compose UI's MeasureScope: the scope a layout is measured in, which makes its
// result.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope2 extends Density {
    /**
     * The result of a layout of the given size, with its alignment lines; placementBlock places the
     * children when the layout is placed.
     */
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}

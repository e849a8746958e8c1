// Stand-in for Compose UI's HorizontalAlignmentLine: an alignment line across the layout, whose
// position is a y coordinate.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public class HorizontalAlignmentLine extends AlignmentLine {

    public HorizontalAlignmentLine(Function2 merger) {
        super(merger);
    }
}

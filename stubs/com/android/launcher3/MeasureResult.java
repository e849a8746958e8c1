// Stand-in for Compose UI's MeasureResult as MeasureScope.layout makes it: the size, the alignment
// lines and the block that places the children when the layout is placed.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResult implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public void place() {
        // Places with a new empty LayoutScope, not a placement scope bound to this layout as in
        // Compose.
        placementBlock.invoke(new LayoutScope() {
        });
    }
}

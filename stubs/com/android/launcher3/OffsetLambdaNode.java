// Stand-in for Compose foundation's OffsetPxNode: the node of Modifier.offset { ... }, whose lambda
// gives the offset in pixels from the measure scope.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class OffsetLambdaNode {
    /** Takes the measure scope and returns an IntOffset (PositionHolder). */
    public Function1 offset;
    /** Whether the x offset follows the layout direction. */
    public boolean rtlAware;

    public OffsetLambdaNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}

// Stand-in for Compose UI's placement block of a layout with no children: it places nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPlacement {
    public static final Function1<Object, Unit> INSTANCE = PlacementBlock.EMPTY_BLOCK;

    private EmptyPlacement() {
    }
}

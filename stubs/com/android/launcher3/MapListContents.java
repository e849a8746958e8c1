// Stand-in for the separator item between the two maps' keys of a list, which no file holds (a
// composable singleton). Nothing shows what it composes, so it composes nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MapListContents {
    public static final ComposableLambda2 SEPARATOR = new ComposableLambda2(0,
            (Function3<Object, Object, Object, Unit>) (scope, composer, changed) -> Unit.INSTANCE, false);

    private MapListContents() {
    }
}

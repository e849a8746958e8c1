// Stand-in for the content of a button that a composable singleton holds and that no file holds:
// it composes nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurfaceDefaults {
    public static final Function3<Object, Object, Object, Unit> colors = (scope, composer, changed) -> Unit.INSTANCE;

    private SurfaceDefaults() {
    }
}

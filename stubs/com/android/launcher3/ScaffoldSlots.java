// Stand-in for the header slot a preference list is given by a composable singleton, which no
// file holds; it composes nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldSlots {
    public static final Function2<Object, Object, Object> CONTENT = (composer, changed) -> Unit.INSTANCE;

    private ScaffoldSlots() {
    }
}

// Stand-in for the value-change callback that Compose foundation's text field state starts with,
// which does nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeToolsKt {
    /** Takes a value and does nothing with it. */
    public static final Function1<Object, Unit> idle = value -> Unit.INSTANCE;

    private ScopeToolsKt() {
    }
}

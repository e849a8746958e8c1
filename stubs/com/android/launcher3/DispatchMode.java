// Stand-in for the default factory of a Compose composition local made by compositionLocalOf:
// where no value is provided, the local holds none.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class DispatchMode implements Function0<Object> {
    public static final DispatchMode TOP_CENTER = new DispatchMode();

    private DispatchMode() {
    }

    @Override
    public Object invoke() {
        return null;
    }
}

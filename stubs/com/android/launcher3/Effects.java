// Stand-in for Compose runtime's DisposableEffect. With no composition to enter or leave, the call
// records nothing and the effect is not run.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1<Object, Object> effect,
            UiComposer composer) {
    }
}

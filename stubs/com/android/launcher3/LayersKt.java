// Stand-in for composables that only DispatchLambda4's restart cases name; no file holds their
// bodies. With no renderer behind the composer stand-in they compose nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayersKt {
    private LayersKt() {
    }

    public static void BusyIndicator(Function0 onClick, Fetcher modifier,
            EventDispatcher dispatcher, Function2 content, UiComposer composer, int changed,
            int defaults) {
    }
}

// Stand-in for composables that only DispatchLambda4's restart cases name; no file holds their
// bodies. With no renderer behind the composer stand-in they compose nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MotionHelper {
    private MotionHelper() {
    }

    public static void ActionButton(Function0 onClick, Fetcher modifier, Sink sink,
            Function2 content, UiComposer composer, int changed, int defaults) {
    }
}

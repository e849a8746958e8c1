// Stand-in for composables that only DispatchLambda4's restart cases name; no file holds their
// bodies. With no renderer behind the composer stand-in they compose nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

public final class PersistenceUtils {
    private PersistenceUtils() {
    }

    public static void wrapUI(TransitionSpec transition, AnimationValue value, Fetcher modifier,
            Function3 content, UiComposer composer, int changed, int defaults) {
    }
}

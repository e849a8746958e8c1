// Stand-in for the Compose layout that SuspendLambda2 runs again with its captured arguments (a
// modifier, its content slots, a flag, a fraction, a change listener and a box scope). With no
// renderer it composes nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    public static void layout(Fetcher modifier, Function2 transform, ThreeArgFunction collector,
            Function2 onStart, Function2 onNext, Function2 onError, Function2 onComplete,
            Function2 scheduler, boolean replay, float ratio, ChangeListener listener,
            Function2 onCancel, Function2 onFinally, BoxScope scope, UiComposer composer,
            int changed, int changed1) {
    }
}

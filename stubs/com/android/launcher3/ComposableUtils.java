// Stand-in for a composable of an action and its state that ComposableLambdaImpl2's restart lambda
// calls and no file holds: with no renderer it composes nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static void renderAction(Function0 action, SlotTypes.ActionState state,
            UiComposer composer, int changed) {
    }
}

// Stand-in for Compose helpers that the files reach under this name: the share of a Material
// fade-through's duration that the outgoing content takes, SideEffect, the settings screens' row
// with a switch, LaunchedEffect with a key, and composables that only restart lambdas name ($$LogAction, and renderContent
// of a listener and an action), which compose nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultKt {
    /** The outgoing content fades out over the first 35% of a fade-through. */
    private static final float OUTGOING_SHARE = 0.35f;

    private ResultKt() {
    }

    public static int scaleDuration(int durationMillis) {
        return (int) (durationMillis * OUTGOING_SHARE);
    }

    /** SideEffect: runs effect once the composition is applied, which here is at once. */
    public static void runEffect(Function0 effect, UiComposer composer) {
        effect.invoke();
    }

    public static void renderContent(ChangeListener listener, Function0 action, UiComposer composer,
            int changed) {
    }

    /** The composable that IndexedActionLambda restarts for tag; no renderer runs here. */
    public static void $$LogAction(int changed, UiComposer composer, String tag) {
    }

    /**
     * A row that shows title and a switch, checked or not, which tells onCheckedChange its new
     * state while enabled. With no renderer it composes nothing.
     */
    public static void toggleRow(String title, boolean checked, Fetcher modifier, boolean enabled,
            Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
    }

    /** LaunchedEffect keyed on key (Effects.launchedEffect). */
    public static void runEffect(Object key, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        Effects.launchedEffect(key, block, composer);
    }
}

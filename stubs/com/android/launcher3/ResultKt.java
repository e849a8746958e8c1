// Stand-in for Compose helpers that the files reach under this name: the share of a Material
// fade-through's duration that the outgoing content takes, SideEffect, and a row with a checkbox.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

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

    /**
     * A row with a label and a checkbox, which flips the choice when tapped while enabled.
     */
    public static void toggleRow(String label, boolean checked, Fetcher modifier, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        Fetcher base = modifier == null ? BaseModifier.EMPTY : modifier;
        TextKt.text(label, enabled ? androidx.compose.foundation.ClickableKt.clickable(base, () -> onCheckedChange.invoke(!checked)) : base,
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}

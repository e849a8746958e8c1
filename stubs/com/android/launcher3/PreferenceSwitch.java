// Stand-in for Material 3's Switch composable: no renderer stands behind it, so it draws nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Switch never calls onCheckedChange, unlike Material 3's Switch on a tap.
 */
public final class PreferenceSwitch {
    private PreferenceSwitch() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    public static void Switch(boolean checked, Function1 onCheckedChange, Fetcher modifier,
            Object thumbContent, Boolean enabled, Object colors, Object interactionSource,
            UiComposer composer, int changed, int defaults) {
    }
}

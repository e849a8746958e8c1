// Stand-in for the settings screens' list composable (a lazy column of preferences); with no
// renderer it composes nothing.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class PreferenceLayouts {
    private PreferenceLayouts() {
    }

    public static void preferenceList(Function1 content, Fetcher modifier, boolean reverse, Object state,
            Object contentPadding, Object header, UiComposer composer, int changed, int defaults) {
    }
}

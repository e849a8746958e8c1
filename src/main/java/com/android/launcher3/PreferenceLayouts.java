package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' list composable (a lazy column of preferences). It composes nothing.
 */
public final class PreferenceLayouts {
    private PreferenceLayouts() {
    }

    public static void preferenceList(Function1 content, Fetcher modifier, boolean reverse, Object state,
            Object contentPadding, Object header, UiComposer composer, int changed, int defaults) {
    }
}

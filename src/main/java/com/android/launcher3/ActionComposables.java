/*
 * Holds the settings action row's composable entry point. The private constructor blocks
 * instances, and composeAction has an empty body, so calling it adds nothing to the composition.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The settings screens' action row: a title and summary that run an action when clicked. It draws
 * nothing.
 */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void composeAction(Fetcher modifier, String title, String summary, Object style,
            Function0 onClick, Function4 content, UiComposer composer, int changed, int defaults) {
    }
}

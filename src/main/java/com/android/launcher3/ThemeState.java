/*
 * Keeps app-wide theme state in statics: a state flow of dynamic colors that starts at null and is
 * set elsewhere, and a night-mode check.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app theme's state: the dynamic colours when the system gives them, and dark mode.
 */
public final class ThemeState {
    /** The one instance. */
    public static final ThemeState themeList = new ThemeState();

    /** The system's dynamic colours, or null while there are none. */
    public static final MutableStateFlow<DynamicColors> dynamicColors =
            StateFlowKt.MutableStateFlow(null);

    private ThemeState() {
    }

    /** Whether the system is in night mode. */
    public static boolean isDark(UiComposer composer) {
        // Reads the configuration of the system Resources, so no context is needed. Masking with
        // UI_MODE_NIGHT_MASK drops the other uiMode bits before the comparison.
        return (Resources.getSystem().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}

/*
 * Composable entry point for a container's icon preview row in settings that composes nothing for
 * any container or change flags.
 */
package com.android.launcher3;

/**
 * The settings screen's icon preview row of a container. It draws nothing.
 */
public final class StyleHrefPreference {
    private StyleHrefPreference() {
    }

    public static void render(ContainerType container, UiComposer composer, int changed) {
    }
}

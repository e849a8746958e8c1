// Stand-in for the settings screen's icon preview row of a container (Compose content). With no
// renderer there is nothing to draw.
package com.android.launcher3;

public final class StyleHrefPreference {
    private StyleHrefPreference() {
    }

    public static void render(ContainerType container, UiComposer composer, int changed) {
    }
}

// Stand-in for the settings screen's text scale row (Compose content). With no renderer there is
// nothing to draw.
package com.android.launcher3;

public final class TextScaleViewModel {
    private TextScaleViewModel() {
    }

    public static void render(int changed, UiComposer composer, int index) {
    }
}

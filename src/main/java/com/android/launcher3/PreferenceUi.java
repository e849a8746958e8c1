// Stand-in for the settings screen's row of one preference (Compose content), with the navigation
// controller its actions open screens with. With no renderer there is nothing to draw.
package com.android.launcher3;

public final class PreferenceUi {
    private PreferenceUi() {
    }

    public static void render(BasePreference preference, ItemOwner navController, Fetcher modifier,
            UiComposer composer, int changed) {
    }
}

package com.android.launcher3;

/**
 * The settings screen's row of one preference, with the navigation controller its actions open
 * screens with. It composes nothing.
 */
public final class PreferenceUi {
    private PreferenceUi() {
    }

    public static void render(BasePreference preference, ItemOwner navController, Fetcher modifier,
            UiComposer composer, int changed) {
    }
}

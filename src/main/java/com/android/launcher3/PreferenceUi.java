/*
 * Draws one preference's settings row by running a LazyGridLambda with the preference, a scope and
 * the navigation controller.
 */
package com.android.launcher3;

/**
 * The settings screen's row of one preference, with the navigation controller its actions open
 * screens with: drawn as the settings pages draw their rows (LazyGridLambda 3).
 */
public final class PreferenceUi {
    private PreferenceUi() {
    }

    public static void render(BasePreference preference, ItemOwner navController, Fetcher modifier,
            UiComposer composer, int changed) {
        // Each call takes its scope from Effects.rememberScope, builds a fresh lambda and invokes
        // it at once with changed bits of 0.
        new LazyGridLambda(preference, Effects.rememberScope(composer), navController, 3).invoke(composer, 0);
    }
}

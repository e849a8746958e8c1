/*
 * Maps each theme-state emission from the upstream flow to a single color. The role is chosen by
 * variant, and the tone by the dark flag or the app's dark mode.
 */
package com.android.launcher3;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/**
 * A color of the theme for views drawn over the wallpaper: variant 0 the text, variant 1 the
 * surface; dark takes the dark tones whatever the app's mode.
 */
public final class WallpaperFlowHolder extends MappedFlow {
    public final boolean dark;
    public final Context context;
    public final int variant;

    public WallpaperFlowHolder(Flow<?> themeState, boolean dark, Context context, int variant) {
        super(themeState);
        this.dark = dark;
        this.context = context;
        this.variant = variant;
    }

    @Override
    protected Object map(Object value) {
        // Any variant other than 0 falls to SURFACE. Dark mode is read from the context on every
        // emission, so with dark false and dark mode on, the result still uses the dark tone.
        return ThemeFlow.colorOf(value, variant == 0 ? ThemeFlow.TEXT : ThemeFlow.SURFACE,
                dark || AppStateProvider.isDarkModeEnabled(context));
    }
}

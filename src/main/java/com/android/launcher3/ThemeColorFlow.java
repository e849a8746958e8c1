/*
 * Acts as a flow's mapping step. Each list of wallpaper colors is reduced to one seed integer, and
 * the shared ThemeColorResolver builds the color from that seed.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Turns the wallpaper colors into the theme's color scheme: while the color mode follows the
 * system the first wallpaper color is the seed, otherwise the custom accent
 * color of the settings; no seed leaves the scheme as it is.
 */
public final class ThemeColorFlow implements Function2<List<?>, Continuation<? super ColorResolver>, Object> {
    public final LauncherHolder colorMode;
    public final SearchSettings settings;

    public ThemeColorFlow(LauncherHolder colorMode, SearchSettings settings,
            Continuation<?> completion) {
        this.colorMode = colorMode;
        this.settings = settings;
    }

    @Override
    public Object invoke(List<?> colors, Continuation<? super ColorResolver> continuation) {
        // The resolver is read on every call, so while sInstance is null every emission maps to
        // null.
        ThemeColorResolver resolver = ThemeColorResolver.sInstance;
        Integer seed;
        if (Intrinsics.areEqual(colorMode.get(), "follow_system")) {
            // A list with two colors gives its first as the seed, and an empty list gives no seed.
            seed = colors.isEmpty() ? null : (Integer) colors.get(0);
        } else {
            // Any mode other than follow_system uses the custom accent only while
            // colorStateExtraPref is on; with it off there is no seed.
            seed = settings.colorStateExtraPref.get() ? settings.colorStatePref.get() : null;
        }
        // A missing resolver and a missing seed both yield null rather than a color, so whatever
        // consumes this flow must accept null.
        if (resolver == null || seed == null) {
            return null;
        }
        return resolver.createColor(seed);
    }
}

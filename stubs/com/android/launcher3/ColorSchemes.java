// Stand-in for Material 3's lightColorScheme, darkColorScheme and LocalColorScheme. The schemes
// keep the colour that text is drawn in: onSurface, the 17th argument.
package com.android.launcher3;

public final class ColorSchemes {
    /** The baseline Material 3 onSurface colours, packed as Compose colours. */
    private static final long DARK_ON_SURFACE = 0xFFE6E1E5L << 32;
    private static final long LIGHT_ON_SURFACE = 0xFF1C1B1FL << 32;

    /**
     * The colour scheme local; with no provider it gives the light scheme that ValueFactory.ZERO
     * makes.
     */
    public static final ComposeKey localColors = new ComposeKey(ValueFactory.ZERO);

    private ColorSchemes() {
    }

    /**
     * A dark scheme from primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
     * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
     * tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface and inverseOnSurface; a set
     * bit of defaultsMask leaves its colour at the baseline.
     */
    public static ThemeColors dark(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary,
            long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, int defaultsMask) {
        // Every argument but onSurface is dropped, unlike Material's full scheme.
        return new ThemeColors((defaultsMask & (1 << 16)) != 0 ? DARK_ON_SURFACE : onSurface);
    }

    /** A light scheme from the same colours as {@link #dark}. */
    public static ThemeColors light(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary,
            long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, int defaultsMask) {
        return new ThemeColors((defaultsMask & (1 << 16)) != 0 ? LIGHT_ON_SURFACE : onSurface);
    }
}

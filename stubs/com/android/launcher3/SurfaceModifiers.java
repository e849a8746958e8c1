// Stand-in for Material 3's Surface modifiers: the surface's shape, background colour, border and
// shadow as modifier elements, and the colour of a surface raised to an elevation.
package com.android.launcher3;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static Fetcher surface(Fetcher modifier, Shape shape, long backgroundColor, BorderSpec border,
            float shadowElevation) {
        return modifier.then(new ModifierElement("surface", shape, backgroundColor, border, shadowElevation));
    }

    /**
     * The colour of a surface at elevation; with no tonal elevation applied by a colour scheme
     * here, it is the colour itself.
     */
    public static long colorAtElevation(long color, float elevation, UiComposer composer) {
        return color;
    }
}

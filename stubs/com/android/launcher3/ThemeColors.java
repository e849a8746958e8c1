// Stand-in for Material 3's ColorScheme, with the colour that text is drawn in.
package com.android.launcher3;

public final class ThemeColors {
    /** The packed colour of text on the surface. */
    public final long onSurface;

    public ThemeColors(long onSurface) {
        this.onSurface = onSurface;
    }

    public long textColor() {
        return onSurface;
    }
}

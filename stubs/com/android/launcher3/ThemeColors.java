// Stand-in for Material 3's ColorScheme, with the colour that text is drawn in. The scheme keeps
// no other colour, so every colour token reads that one. Also Launcher3's Themes.getAttrColor.
package com.android.launcher3;

public final class ThemeColors {
    /** The packed colour of text on the surface; MaterialTheme brings a remembered copy up to date. */
    public long onSurface;

    public ThemeColors(long onSurface) {
        this.onSurface = onSurface;
    }

    public long textColor() {
        return onSurface;
    }

    /** The primary colour, which text selection is drawn in. */
    public long getColor() {
        return onSurface;
    }

    /** The colour of the given colour token. */
    public long colorOf(int token) {
        // token is ignored here, whereas Material 3's ColorScheme gives each token its own colour.
        return onSurface;
    }

    /** A copy of the scheme, which MaterialTheme remembers and updates (createState). */
    /** The colour the context's theme gives attr, 0 where it gives none. */
    public static int getAttrColor(android.content.Context context, int attr) {
        return EventNameMapper.resolveColor(context, attr, 0);
    }

    public static ThemeColors createState(ThemeColors scheme) {
        return new ThemeColors(scheme.onSurface);
    }

    /** The colour of backgrounds behind content. */
    public long getBackgroundColor() {
        return onSurface;
    }

    /** The colour content is drawn in, as getContentColor gives it. */
    public long getContentColor() {
        return onSurface;
    }

    /** The colour of surfaces, which the scheme keeps as its one colour too. */
    public long getSurfaceColor() {
        return onSurface;
    }

    /** The colour content is drawn in on the surface (LocalContentColor's). */
    public long color() {
        return onSurface;
    }
}

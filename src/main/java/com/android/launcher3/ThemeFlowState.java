/*
 * Maps each combined array from the sources to an ARGB int. values[0] is the theme scheme,
 * values[1] the custom accent int and values[2] the flag that picks it; colorOf supplies the
 * theme's accent and surface.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

import kotlinx.coroutines.flow.Flow;

/**
 * The accent color at an alpha, from the theme and the accent settings (the sources combined as
 * the theme, the custom accent color, whether it is used): variant 1 gives the accent with the
 * alpha, variant 0 the accent at that alpha laid over the theme's surface.
 */
public final class ThemeFlowState extends MappedFlow {
    public final SearchSettings settings;
    public final int alpha;
    public final int variant;

    public ThemeFlowState(Flow<?> sources, SearchSettings settings, int alpha, int variant) {
        super(sources);
        this.settings = settings;
        this.alpha = alpha;
        this.variant = variant;
    }

    @Override
    protected Object map(Object value) {
        Object[] values = (Object[]) value;
        // With the flag off, the accent is the theme's primary, always in its light form because
        // dark is passed as false.
        int accent = (Boolean) values[2] ? (Integer) values[1]
                : ThemeFlow.colorOf(values[0], ThemeFlow.ACCENT, false);
        // Only the alpha byte is replaced; for example, alpha 0x80 on an opaque accent makes it
        // about half transparent.
        int color = ColorUtils.setAlphaComponent(accent, alpha);
        if (variant == 1) {
            return color;
        }
        // Every variant other than 1 composites the color over the surface, so the result is
        // opaque whenever the surface is.
        return ColorUtils.compositeColors(color,
                ThemeFlow.colorOf(values[0], ThemeFlow.SURFACE, false));
    }
}

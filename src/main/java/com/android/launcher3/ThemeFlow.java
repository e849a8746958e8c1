package com.android.launcher3;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow of the app theme. Mode 20 turns the combined theme sources (the color scheme of the
 * theme resolver, then the theme base and overlay settings) into the theme value, a list read by
 * position; the other modes read one color of that theme: 10 the surface, 11 the text, 13 the
 * accent, 14 the secondary text, 15 the accent container, 17 the text, 19 the whole color scheme.
 */
public final class ThemeFlow extends MappedFlow {
    static final int SURFACE = 0;
    static final int TEXT = 1;
    static final int ACCENT = 2;
    static final int SECONDARY_TEXT = 3;
    static final int ACCENT_CONTAINER = 4;

    public final int mode;

    public ThemeFlow(Flow<?> upstream, int mode) {
        super(upstream);
        this.mode = mode;
    }

    @Override
    protected Object map(Object value) {
        switch (mode) {
            case 20:
                return Arrays.asList((Object[]) value);
            case 19:
                return scheme(value);
            case 10:
                return colorOf(value, SURFACE, false);
            case 13:
                return colorOf(value, ACCENT, false);
            case 14:
                return colorOf(value, SECONDARY_TEXT, false);
            case 15:
                return colorOf(value, ACCENT_CONTAINER, false);
            default:
                return colorOf(value, TEXT, false);
        }
    }

    /** The color scheme of a theme value. */
    static ColorResolver scheme(Object theme) {
        return (ColorResolver) ((List<?>) theme).get(0);
    }

    /**
     * One color of a theme value: the tone of the scheme's palette for the role, in its dark form
     * when dark is set or the app is in dark mode.
     */
    static int colorOf(Object theme, int role, boolean dark) {
        ColorResolver scheme = scheme(theme);
        boolean night = dark || AppStateProvider.isDarkModeEnabled(AppPreferences2.getContext());
        Map palette;
        int tone;
        switch (role) {
            case SURFACE:
                palette = scheme.getNames();
                tone = night ? 900 : 50;
                break;
            case ACCENT:
                palette = scheme.getKeys();
                tone = night ? 200 : 600;
                break;
            case SECONDARY_TEXT:
                palette = scheme.getLookup();
                tone = night ? 200 : 700;
                break;
            case ACCENT_CONTAINER:
                palette = scheme.getKeys();
                tone = night ? 700 : 100;
                break;
            default:
                palette = scheme.getNames();
                tone = night ? 50 : 900;
                break;
        }
        return (Integer) palette.get(tone);
    }
}

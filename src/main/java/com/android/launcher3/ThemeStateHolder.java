/*
 * Maps each combined array of theme and settings to an ARGB int. Integer.MAX_VALUE marks that no
 * custom color is set, and then the mode's role is read from the theme through ThemeFlow.colorOf.
 */
package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * One themed color of a launcher part, from the theme and the part's color settings (the sources
 * combined as the theme first, then the settings): a custom color that is set (not Integer.MAX_VALUE) wins over
 * the theme's color. Modes: 0 the drawer background (used only while its switch is on), 2 the
 * folder background, 3 the search bar icons, 4 the popup background, 5 the search bar, 6 the dock
 * background, 7 the smartspace text, 8 the search bar icons of the drawer.
 */
public final class ThemeStateHolder extends MappedFlow {
    public final SearchSettings settings;
    public final int mode;

    public ThemeStateHolder(Flow<?> sources, SearchSettings settings, int mode) {
        super(sources);
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    protected Object map(Object value) {
        Object[] values = (Object[]) value;
        Object theme = values[0];
        int custom;
        int role;
        switch (mode) {
            case 0:
                // Mode 0 reads values[1] as the color and values[2] as its switch; with the switch
                // off, the marker forces the theme's surface.
                custom = (Boolean) values[2] ? (Integer) values[1] : Integer.MAX_VALUE;
                role = ThemeFlow.SURFACE;
                break;
            case 3:
            case 7:
                // These modes take the custom color from the last element, whatever the length of
                // the array.
                custom = (Integer) values[values.length - 1];
                role = ThemeFlow.TEXT;
                break;
            case 8:
                custom = (Integer) values[values.length - 1];
                role = ThemeFlow.ACCENT;
                break;
            // Modes 2, 4, 5 and 6, and any mode not listed, including 1, fall to the surface role.
            default:
                custom = (Integer) values[values.length - 1];
                role = ThemeFlow.SURFACE;
                break;
        }
        // For example, mode 8 with MAX_VALUE as its last value yields the theme's primary, while
        // any other int is returned unchanged, even 0.
        return custom != Integer.MAX_VALUE ? custom : ThemeFlow.colorOf(theme, role, false);
    }
}

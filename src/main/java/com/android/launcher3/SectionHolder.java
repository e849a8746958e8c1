/*
 * Stores a raw list of section titles and a route string exactly as passed; the class is not
 * final, and the screen data types build on it.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The settings sections leading to a screen, and the screen's route (defaultTitle), where a search
 * hit on it leads. ScreenData, and so SettingsCategory, is one.
 */
public class SectionHolder {
    /** The section titles from the top down. */
    public final List sections;
    public final String defaultTitle;

    public SectionHolder(List sections, String defaultTitle) {
        this.sections = sections;
        this.defaultTitle = defaultTitle;
    }
}

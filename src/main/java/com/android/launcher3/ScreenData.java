/*
 * Adds a screen's item list to the sections and route kept by SectionHolder, whose constructor
 * takes the sections first, then the route.
 */
package com.android.launcher3;

import java.util.List;

/**
 * One settings screen as the settings search goes through it: its route (defaultTitle), the
 * section titles leading to it, and its items, the preferences and groups that it shows.
 * SettingsCategory is one.
 */
public class ScreenData extends SectionHolder {
    public final List items;

    public ScreenData(String route, List sections, List items) {
        super(sections, route);
        this.items = items;
    }
}

/*
 * Keeps one settings page as a value. Its parts go to ScreenData first, and route and
 * subcategories are then kept again in fields of their own. Equality, hashing and toString use
 * exactly route, subcategories and the inherited items, so pages built from equal parts compare
 * and hash alike.
 */
package com.android.launcher3;

import java.util.List;
import java.util.Objects;

/**
 * One settings page: its route, the subcategory titles it is listed under, and its items
 * (settings rows and groups of rows) in display order. It is the ScreenData that the settings
 * search goes through.
 */
public final class SettingsCategory extends ScreenData {
    public final String route;
    public final List subcategories;

    public SettingsCategory(String route, List subcategories, List items) {
        super(route, subcategories, items);
        Intrinsics.checkNotNullParameter("route", route);
        Intrinsics.checkNotNullParameter("items", items);
        this.route = route;
        this.subcategories = subcategories;
    }

    @Override
    public final boolean equals(Object obj) {
        // subcategories is the one part the constructor does not check, so it is compared with
        // Intrinsics.areEqual, while route and items call equals directly.
        return this == obj || (obj instanceof SettingsCategory
                && route.equals(((SettingsCategory) obj).route)
                && Intrinsics.areEqual(subcategories, ((SettingsCategory) obj).subcategories)
                && items.equals(((SettingsCategory) obj).items));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(route, subcategories, items);
    }

    @Override
    public final String toString() {
        return "SettingsCategory(route=" + route + ", subcategories=" + subcategories + ", items=" + items + ')';
    }
}

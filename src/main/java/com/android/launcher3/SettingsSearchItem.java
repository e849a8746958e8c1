/*
 * An immutable record of one settings search hit, plus the rule that derives the key telling a
 * preference apart on its screen. The key comes from the stored setting where the row edits one,
 * so rows with equal titles still get distinct keys when they edit different settings.
 */
package com.android.launcher3;

/**
 * One hit of the settings search: the screen (route) that holds the preference, its title, the
 * breadcrumb of sections leading to it, and the key that tells the preference apart on its screen.
 */
public final class SettingsSearchItem {
    public final String route;
    public final String title;
    public final String breadcrumb;
    public final String key;

    public SettingsSearchItem(String route, String title, String breadcrumb, String key) {
        this.route = route;
        this.title = title;
        this.breadcrumb = breadcrumb;
        this.key = key;
    }

    /**
     * The key of the stored setting a preference edits; a navigation entry is known by its
     * destination, and any other preference by its title.
     */
    public static String keyOf(BasePreference pref) {
        // The checks run in order and the first matching type wins. Any type outside these five
        // falls back to its title, so two such rows with one title share a key.
        if (pref instanceof ItemKeyed) {
            return ((ItemKeyed) pref).pref.getKey();
        }
        if (pref instanceof SliderPreference) {
            return ((SliderPreference) pref).pref.getKey();
        }
        if (pref instanceof ListPreference) {
            return ((ListPreference) pref).pref.getKey();
        }
        if (pref instanceof ColorPickerPreference) {
            return ((ColorPickerPreference) pref).pref.getKey();
        }
        if (pref instanceof NavigationPreference) {
            return ((NavigationPreference) pref).destinationRoute;
        }
        return pref.getTitle();
    }
}

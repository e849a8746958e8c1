package com.android.launcher3;

import android.net.Uri;

/**
 * Settings destinations. The pages that no file describes (colors, gestures, the dock's and the
 * folders' iconography, the desktop's interface) have their route and no rows yet; the screens that
 * no file describes (backup, restore, the launch log, the licenses, the theme colours, the custom
 * folders and tabs) draw nothing.
 */
public abstract class SettingsRoutes {

    /** The "backup" screen. */
    public static void myCardListRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "restore/{uri}" screen, for the backup at uri. */
    public static void myCardEditBasicRoute(ItemOwner navigator, Uri uri, UiComposer composer, int changed) {
    }

    /** The "lapp_debug" screen. */
    public static void destinationRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "about_libraries" screen. */
    public static void myCardEditRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "colors" page. */
    public static SettingsCategory toggledEntryDetailRoute(UiComposer composer) {
        return AboutPageRoutes.page("colors");
    }

    /** The "colors_theme" screen. */
    public static void contentRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "gestures" page. */
    public static SettingsCategory myCardItemDetailRoute(UiComposer composer) {
        return AboutPageRoutes.page("gestures");
    }

    /** The "iconography_dock" page. */
    public static SettingsCategory navigationRoute(UiComposer composer) {
        return AboutPageRoutes.page("iconography_dock");
    }

    /** The "iconography_folder" page. */
    public static SettingsCategory editDetailRoute(UiComposer composer) {
        return AboutPageRoutes.page("iconography_folder");
    }

    /** The "custom_folders_content/{index}" screen, for the drawer folder at index. */
    public static void indexedItemRoute(Integer index, int changed, UiComposer composer, ItemOwner navigator) {
    }

    /** The "custom_tabs" screen. */
    public static void indexEntryDetailRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }

    /** The "custom_tabs_content/{index}" screen, for the drawer tab at index. */
    public static void indexedEditRoute(Integer index, int changed, UiComposer composer, ItemOwner navigator) {
    }

    /** The "interface_desktop" page. */
    public static SettingsCategory engineSettingsRoute(UiComposer composer) {
        return AboutPageRoutes.page("interface_desktop");
    }
}

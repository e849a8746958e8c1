package com.android.launcher3;

/**
 * The "desktop_overview" settings destination: the order of the desktop's pages, which the first
 * commit's PageCustomizationScreen.CustomizationPage draws. It draws nothing yet: that page's
 * content, BackupThemeSection's case 3, reads the page's button list as a PreferenceItem, which
 * the list (an ObservableList of MenuItem2) is not, so composing it would fail.
 */
public abstract class CardDetailRoutes {

    public static void detailRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }
}

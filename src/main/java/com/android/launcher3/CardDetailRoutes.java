package com.android.launcher3;

/**
 * The "desktop_overview" settings destination: the order of the desktop's pages, which the first
 * commit's PageCustomizationScreen.CustomizationPage draws; it draws nothing while that file is
 * pending.
 */
public abstract class CardDetailRoutes {

    public static void detailRoute(ItemOwner navigator, UiComposer composer, int changed) {
    }
}

/*
 * Passes the navigator, composer and changed flags straight to
 * PageCustomizationScreen.CustomizationPage and adds no composition of its own.
 */
package com.android.launcher3;

/**
 * The "desktop_overview" settings destination: the order of the overview's buttons, which
 * PageCustomizationScreen.CustomizationPage draws.
 */
public abstract class CardDetailRoutes {

    public static void detailRoute(ItemOwner navigator, UiComposer composer, int changed) {
        PageCustomizationScreen.CustomizationPage(navigator, composer, changed);
    }
}

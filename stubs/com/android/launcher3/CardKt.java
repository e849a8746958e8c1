// Stand-in for Material 3's Card, clickable or not. With no renderer the card draws nothing and
// records nothing.
package com.android.launcher3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Fetcher modifier, Object onClick, Object shape, Object colors,
            Object elevation, int border, long containerColor, long contentColor,
            Object interactionSource, Object content, UiComposer composer, int changed,
            int defaults) {
    }

    /** A card that is not clickable. */
    public static void Card(Fetcher modifier, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
    }
}

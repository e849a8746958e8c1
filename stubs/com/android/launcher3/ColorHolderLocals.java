// Stand-in for Compose foundation's LocalTextSelectionColors: with no provider, black handles over
// black at 40% alpha.
package com.android.launcher3;

public final class ColorHolderLocals {
    /**
     * Black here, where Compose's default pair is blue, with the background at 40% alpha.
     */
    public static final ComposeKey LOCAL_COLOR_HOLDER = new ComposeKey(
            () -> new ColorHolder(GraphicsUtils.BLACK,
                    ColorValues.copy(GraphicsUtils.BLACK, 0.4f, 0f, 0f, 0f, 14)));

    private ColorHolderLocals() {
    }

    public static ComposeKey getLocalColorHolder() {
        return LOCAL_COLOR_HOLDER;
    }
}

// Stand-in for Launcher3's DoubleShadowBubbleTextView, as far as TextShadowAttributes goes: the
// shadow colour with its alpha scaled by the text's.
package com.android.launcher3.views;

import android.graphics.Color;

public final class DoubleShadowBubbleTextView {
    private DoubleShadowBubbleTextView() {
    }

    /** color with its alpha multiplied by textAlpha / 255, rounded. */
    public static int applyAlpha(int color, int textAlpha) {
        int alpha = Math.round(Color.alpha(color) * textAlpha / 255f);
        return (color & 0x00ffffff) | (alpha << 24);
    }
}

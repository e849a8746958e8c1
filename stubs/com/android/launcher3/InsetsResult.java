// Stand-in for AndroidX Core's Insets: the four edges of an inset, in pixels.
package com.android.launcher3;

import android.graphics.Insets;

public final class InsetsResult {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsResult(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The compat insets of the platform ones. */
    public static InsetsResult of(Insets insets) {
        return new InsetsResult(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The insets of the four edges. */
    public static InsetsResult of(int left, int top, int right, int bottom) {
        return new InsetsResult(left, top, right, bottom);
    }

    /** The platform insets of these. */
    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }
}

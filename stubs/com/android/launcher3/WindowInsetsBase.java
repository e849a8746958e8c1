// Stand-in for AndroidX Core's WindowInsetsCompat.Impl21 as the API 28 implementation extends it:
// the compat insets over the platform ones, with the root view's visible insets beside them.
package com.android.launcher3;

import android.view.WindowInsets;

public abstract class WindowInsetsBase {
    public final InsetsCompat compat;
    /** The platform insets that the compat ones stand over. */
    public final WindowInsets platformInsets;
    /** The root view's visible insets, part of what makes two insets equal; null when not known. */
    public InsetsResult consumed;

    public WindowInsetsBase(InsetsCompat compat, WindowInsets platformInsets) {
        this.compat = compat;
        this.platformInsets = platformInsets;
    }

    public abstract InsetsCompat consumeSystemWindowInsets();

    /** The display cutout the insets leave room for; null without one. */
    public abstract DisplayCutoutCompat getDisplayCutout();
}

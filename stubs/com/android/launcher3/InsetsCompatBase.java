// Stand-in for AndroidX Core's WindowInsetsCompat.Impl20: the compat insets over the platform ones
// before API 30, with the stable insets and the consume calls that an implementation answers.
package com.android.launcher3;

import android.view.WindowInsets;

public abstract class InsetsCompatBase {
    public final InsetsCompat compat;
    /** The platform insets that the compat ones stand over. */
    public final WindowInsets windowInsets;

    public InsetsCompatBase(InsetsCompat compat, WindowInsets windowInsets) {
        this.compat = compat;
        this.windowInsets = windowInsets;
    }

    public abstract InsetsResult getStableInsets();

    public abstract void setStableInsets(InsetsResult stableInsets);

    public abstract InsetsCompat consumeStableInsets();

    public abstract InsetsCompat consumeSystemWindowInsets();

    public abstract boolean isConsumed();
}

/*
 * Wraps a platform WindowInsets and caches its stable insets after the first read. The consume
 * calls and isConsumed go straight to the platform object, and consumed results are wrapped again
 * as InsetsCompat with a null first argument.
 */
package com.android.launcher3;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsCompatBase {
    public InsetsResult cachedStableInsets;

    public WindowInsetsWrapper(InsetsCompat wrapper, WindowInsets insets) {
        super(wrapper, insets);
        this.cachedStableInsets = null;
    }

    @Override
    public final InsetsResult getStableInsets() {
        // The value is built once on first use. A value passed to setStableInsets replaces the
        // cache, and passing null makes the next call read the platform insets again.
        if (this.cachedStableInsets == null) {
            WindowInsets insets = windowInsets;
            cachedStableInsets = InsetsResult.of(
                insets.getStableInsetLeft(),
                insets.getStableInsetTop(),
                insets.getStableInsetRight(),
                insets.getStableInsetBottom()
            );
        }

        return cachedStableInsets;
    }

    @Override
    public void setStableInsets(InsetsResult stableInsets) {
        this.cachedStableInsets = stableInsets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        return InsetsCompat.wrap(null, windowInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, windowInsets.consumeSystemWindowInsets());
    }

    @Override
    public boolean isConsumed() {
        return windowInsets.isConsumed();
    }
}

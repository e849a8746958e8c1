// Stand-in for AndroidX Core's WrappedDrawableApi21 (what DrawableCompat.wrap gives): a drawable
// that draws a copy of the one its state wraps, tinted with the state's tint list and mode.
// TintedDrawableState is its constant state.
package com.android.launcher3;

import android.content.res.Resources;

public class TintedDrawable extends android.graphics.drawable.DrawableWrapper {
    public final TintedDrawableState state;

    public TintedDrawable(TintedDrawableState state, Resources resources) {
        super(state.wrappedState != null ? state.wrappedState.newDrawable(resources) : null);
        this.state = state;
        if (state.tint != null) {
            setTintList(state.tint);
        }
        if (state.tintMode != null) {
            setTintMode(state.tintMode);
        }
    }

    /**
     * The hook run once a wrapper is made from a state; Core looks up the wrapped drawable's
     * projection check there, which the platform drawable here answers itself, so nothing is left
     * to do.
     */
    public static void onStateChange() {
    }
}

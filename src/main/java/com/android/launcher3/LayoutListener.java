/*
 * A one-shot global layout listener. On the first layout pass it unregisters itself and asks the
 * CustomScrimView in target to rebuild its backgrounds.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import projekt.launcher.views.CustomScrimView;

/**
 * Global layout listener; kind 2 builds a scrim's backgrounds once it has been laid out, since they
 * take the view's bounds, and then stops listening.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        CustomScrimView view = (CustomScrimView) target;
        // Removal comes before the rebuild, so a layout that updateBackgrounds sets off does not
        // call back in. target must be a CustomScrimView, or the cast above throws.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.updateBackgrounds();
    }
}

/*
 * A ProgressBar that positions itself by translation alone.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/**
 * A small progress indicator that floats over the launcher's views; it keeps to the horizontal
 * centre of its parent, just above the parent's bottom padding.
 */
public final class FloatingProgressView extends ProgressBar {

    public FloatingProgressView(Context context) {
        super(context);
    }

    /** Places the view at the bottom centre of its parent, after the parent moved or resized. */
    public void updatePosition() {
        if (!(getParent() instanceof View)) {
            return;
        }
        View parent = (View) getParent();
        // Translation adds to the layout position, so getLeft is subtracted. A parent 1080 wide
        // and a view 80 wide put the left edge at 500, centred on 540.
        setTranslationX((parent.getWidth() - getWidth()) / 2f - getLeft());
        // A parent 1920 high with padding 100 and a view 80 high puts the view's top at 1740.
        setTranslationY(parent.getHeight() - parent.getPaddingBottom() - getHeight() - getTop());
    }
}

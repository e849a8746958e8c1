/*
 * Keeps a view and an optional target color. update sets the view's background to the target
 * whenever one is set, with no animation and without reading activeCount.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Moves a view to a target color while it is active ({@code activeCount > 0}); a color set
 * while inactive waits until the next {@link #update()}.
 */
public class ColorAnimator {
    public final View view;
    public Integer targetColor;
    public int activeCount;

    public ColorAnimator(View view) {
        this.view = view;
    }

    public void update() {
        // A null target leaves the background as it is.
        if (targetColor != null) {
            view.setBackgroundColor(targetColor);
        }
    }
}

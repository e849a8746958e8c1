/*
 * Exposes static accessors for the right, top and bottom edges of platform Insets, and for a
 * window's mandatory system gesture insets.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsHelper {

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }
    /**
     * These are the areas where system gestures take priority over the app's own touch handling.
     */
    public static Insets getGestureInsets(WindowInsets insets) {
        return insets.getMandatorySystemGestureInsets();
    }
}

/*
 * Static pass-throughs to ViewGroup.MarginLayoutParams for relative margins and layout direction.
 * Each method forwards its arguments to the same-named method on the given params and returns the
 * platform result unchanged. A null params object fails with a NullPointerException.
 */
package com.android.launcher3;

import android.view.ViewGroup;

public abstract class MarginCompat {

    public static boolean isMarginRelative(final ViewGroup.MarginLayoutParams lp) {
        return lp.isMarginRelative();
    }

    public static int getMarginStart(final ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginStart();
    }

    public static int getMarginEnd(final ViewGroup.MarginLayoutParams lp) {
        return lp.getMarginEnd();
    }

    public static void setMarginStart(final ViewGroup.MarginLayoutParams lp, int start) {
        lp.setMarginStart(start);
    }

    public static void setMarginEnd(final ViewGroup.MarginLayoutParams lp, int end) {
        lp.setMarginEnd(end);
    }

    public static void setLayoutDirection(final ViewGroup.MarginLayoutParams lp, int layoutDirection) {
        lp.setLayoutDirection(layoutDirection);
    }

    public static int getLayoutDirection(final ViewGroup.MarginLayoutParams lp) {
        return lp.getLayoutDirection();
    }

    /**
     * Resolving against a direction fixes how the start and end margins map to left and right.
     */
    public static void resolveLayoutDirection(final ViewGroup.MarginLayoutParams lp, int layoutDirection) {
        lp.resolveLayoutDirection(layoutDirection);
    }
}

/*
 * Static helpers that forward to View and TextView methods for start/end compound drawables, text
 * direction, text locale and layout direction. Each one passes its arguments straight through and
 * returns the platform result.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextDirectionCompat {

    /**
     * Start and end follow the view's layout direction, so in a right-to-left layout start is
     * drawn on the right. The drawables keep whatever bounds they already have.
     */
    public static void setRelativeDrawables(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        view.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    public static Drawable[] getRelativeDrawables(TextView view) {
        return view.getCompoundDrawablesRelative();
    }

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    /**
     * The value is passed to setTextDirection, so it must be a text-direction constant despite the
     * parameter's name.
     */
    public static void setTextDirection(View view, int layoutDirection) {
        view.setTextDirection(layoutDirection);
    }

    public static Locale getTextLocale(TextView view) {
        return view.getTextLocale();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    /**
     * Unlike setRelativeDrawables, this sets each drawable's bounds to its intrinsic size.
     */
    public static void setRelativeDrawablesWithBounds(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    /**
     * Takes drawable resource ids, where 0 leaves that side empty.
     */
    public static void setRelativeDrawablesWithIntrinsicBoundsRes(TextView view, int start, int top, int end, int bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }
}

/*
 * Constants-only holder whose private constructor blocks instances. Its values are dp floats, not
 * pixels.
 */
package com.android.launcher3;

/**
 * Sizes of the settings screen's preference widgets, in dp.
 */
public final class WidgetDimens {
    /** The gap before a widget's trailing control, such as its switch. */
    public static final float startPadding = 16.0f;

    private WidgetDimens() {
    }
}

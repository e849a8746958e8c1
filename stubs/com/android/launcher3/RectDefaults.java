// Stand-in for the Material defaults object whose four insets ComposeRectFactory remembers, in dp;
// no file gives their values, so each is 0.
package com.android.launcher3;

public final class RectDefaults {
    public static final float left = 0f;
    public static final float top = 0f;
    public static final float right = 0f;
    public static final float bottom = 0f;

    private RectDefaults() {
    }
}

// Stand-in for Compose Material's dimensions in dp: the tab row indicator height and the corner
// of the small shapes.
package com.android.launcher3;

public final class Dimens {
    public static final float DEFAULT_SPACING = 3.0f;
    public static final float SMALL = 4.0f;

    private Dimens() {
    }
}

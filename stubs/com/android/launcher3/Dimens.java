// Stand-in for Compose Material's dimensions in dp: the tab row indicator height, the corner
// of the small shapes, the floating action button's minimum width (min) and height (max), and the
// start and end padding of a text field's supporting text; and the spacing that the offset measure
// policies take off or add on each side (its value is the stand-in's own).
package com.android.launcher3;

public final class Dimens {
    public static final float DEFAULT_SPACING = 3.0f;
    public static final float SMALL = 4.0f;
    public static final float SpacingDp = 4.0f;
    public static final float min = 56.0f;
    public static final float max = 56.0f;
    public static final float TEXT_FIELD_PADDING = 16.0f;

    private Dimens() {
    }
}

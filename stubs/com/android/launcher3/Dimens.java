// Stand-in for Compose Material's dimensions in dp: the tab row indicator height and the corner
// of the small shapes; and the spacing that the offset measure policies take off or add on each
// side (its value is the stand-in's own).
package com.android.launcher3;

public final class Dimens {
    public static final float DEFAULT_SPACING = 3.0f;
    public static final float SMALL = 4.0f;
    public static final float SpacingDp = 4.0f;

    private Dimens() {
    }
}

// Stand-in for Material 3's outlined text field sizes: the room left on either side of the label
// where it cuts into the border (dp).
package com.android.launcher3;

public final class DrawDefaults {
    public static final float INSET = 4f;

    private DrawDefaults() {
    }
}

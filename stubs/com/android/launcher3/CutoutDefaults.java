// Stand-in for Material's outlined text field inner padding around the label's cutout, in dp.
package com.android.launcher3;

public final class CutoutDefaults {
    public static final float size = 4.0f;

    private CutoutDefaults() {
    }
}

// Stand-in for Material 3's dropdown menu item icon slot sizes: the minimum widths, in dp, of the
// leading (PRIMARY) and trailing (SECONDARY) icon boxes.
package com.android.launcher3;

public final class ModifierPresets {
    public static final float PRIMARY = 24.0f;
    public static final float SECONDARY = 24.0f;

    private ModifierPresets() {
    }
}

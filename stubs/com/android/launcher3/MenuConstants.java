// Stand-in for Material 3's menu constants: the scale of an expanded menu.
package com.android.launcher3;

public final class MenuConstants {
    public static final float BASE_VALUE = 1.0f;

    private MenuConstants() {
    }
}

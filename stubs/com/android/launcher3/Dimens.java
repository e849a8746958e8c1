// Stand-in for Compose Material's tab row indicator height, in dp.
package com.android.launcher3;

public final class Dimens {
    public static final float DEFAULT_SPACING = 3.0f;

    private Dimens() {
    }
}

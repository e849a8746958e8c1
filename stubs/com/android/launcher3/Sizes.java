// Stand-in for Material 3's extended floating action button minimum width, in dp.
package com.android.launcher3;

public final class Sizes {
    public static final float DEFAULT = 80.0f;

    private Sizes() {
    }
}

// Stand-in for Compose text's TextOverflow: how text past its bounds shows (1 clip, 2 ellipsis,
// 3 visible).
package com.android.launcher3;

public final class OverflowMode {
    private OverflowMode() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}

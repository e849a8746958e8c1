// Stand-in for Compose UI's Dp.equals: two dp values are equal when their floats are.
package com.android.launcher3;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

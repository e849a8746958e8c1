// Stand-in for the equality of Compose's Dp values: two values are equal when Float.compare finds
// them so, which makes the unspecified value (NaN) equal to itself.
package com.android.launcher3;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

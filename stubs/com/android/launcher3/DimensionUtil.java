// Stand-in for Compose UI unit's Dp functions on a raw dp value: equality and the text form.
package com.android.launcher3;

public final class DimensionUtil {

    private DimensionUtil() {
    }

    /** Two dp values are equal when their floats compare equal (NaN equals NaN). */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

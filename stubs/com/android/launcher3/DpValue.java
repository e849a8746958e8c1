// Stand-in for Compose UI unit's Dp as a boxed value, and Dp's equality on raw values.
package com.android.launcher3;

public final class DpValue {
    /** The width a radio button's ring is stroked with (Material's RadioStrokeWidth). */
    public static final float DEFAULT_SIZE = 2.0f;

    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Whether two dp values are the same (Dp.equals on the unboxed values). */
    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DpValue && Float.compare(((DpValue) obj).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // A NaN value prints as NaN.dp here, where Compose's Dp prints Dp.Unspecified.
        return value + ".dp";
    }

    /** Whether two unboxed Dp values are equal (as Float.compare counts them). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}

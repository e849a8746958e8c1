// Stand-in for a pair of floats that the animation converters pack into one long (an Offset or a
// Size unboxed): value in the high 32 bits, secondValue in the low.
package com.android.launcher3;

public final class FloatPair {
    public final float value;
    public final float secondValue;

    public FloatPair(float value, float secondValue) {
        this.value = value;
        this.secondValue = secondValue;
    }
}

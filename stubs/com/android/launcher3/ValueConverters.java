// Stand-in for Compose animation-core's VectorConverters for Dp: a boxed Dp as a one-component
// vector.
package com.android.launcher3;

public final class ValueConverters {
    public static final TwoWayConverter DP = new TwoWayConverter(
            value -> new FloatVector(((DpValue) value).value),
            vector -> new DpValue(((AnimationVector) vector).get(0)));

    private ValueConverters() {
    }
}

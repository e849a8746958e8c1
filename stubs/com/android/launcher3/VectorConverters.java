// Stand-in for Compose animation-core's VectorConverters: the converters of plain value types to
// animation vectors.
package com.android.launcher3;

public final class VectorConverters {
    /** A float as a one-component vector. */
    public static final TwoWayConverter FLOAT = new TwoWayConverter(
            value -> new FloatVector(((Number) value).floatValue()),
            vector -> ((AnimationVector) vector).get(0));

    /** An IntOffset (a {@link PositionHolder}) as a two-component vector. */
    public static final TwoWayConverter INT_OFFSET = new TwoWayConverter(
            value -> new FloatVector(((PositionHolder) value).getX(), ((PositionHolder) value).getY()),
            vector -> new PositionHolder(Factory.pack(Math.round(((AnimationVector) vector).get(0)),
                    Math.round(((AnimationVector) vector).get(1)))));

    private VectorConverters() {
    }
}

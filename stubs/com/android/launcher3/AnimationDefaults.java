// Stand-in for the defaults Compose foundation's magnifier animates its position with: the
// converter of packed offsets to two-component vectors, the settle threshold and the spring.
package com.android.launcher3;

import androidx.compose.ui.geometry.OffsetKt;

public final class AnimationDefaults {
    /** A boxed packed offset as the vector (x, y), and back. */
    public static final VectorConverter converter = new VectorConverter(
            value -> {
                long packed = ((OffsetValue) value).packedValue;
                return new Vector2D(OffsetValue.getX(packed), OffsetValue.getY(packed));
            },
            vector -> new OffsetValue(OffsetKt.Offset(((AnimationVector) vector).get(0),
                    ((AnimationVector) vector).get(1))));

    /** The packed offset under which the animated position counts as arrived. */
    public static final long threshold = OffsetKt.Offset(0.01f, 0.01f);

    public static final MotionSpec spec = new MotionSpec(new OffsetValue(threshold));

    private AnimationDefaults() {
    }
}

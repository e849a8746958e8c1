// Stand-in for Lottie's StaticKeyframeAnimation: an animation whose value stays the start value of
// its one keyframe.
package com.android.launcher3;

import java.util.List;

public final class StaticValue extends Value {
    /** Which kind of value the animation holds. */
    public final int kind;
    public final Object value;

    public StaticValue(int kind, List keyframes) {
        this.kind = kind;
        this.value = ((Keyframe) keyframes.get(0)).startValue;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

// Stand-in for Compose animation-core's AnimationState: an animated value, its velocity and the
// time of its last frame.
package com.android.launcher3;

public final class CacheState implements BooleanState {
    /** No frame time yet. */
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final TwoWayConverter typeConverter;
    /** The current value; currentValue is the same state under the name CacheResetLambda uses. */
    public final Interval value;
    public final Interval currentValue;
    /** The value state, under the name an animation's clamp writes it by. */
    public final Interval capture2;
    /** The current velocity. */
    public AnimationVector motionVector;
    /** Frame time of the last frame, in nanoseconds; {@link #UNSPECIFIED_TIME} when not running. */
    public long lastFrameTime = UNSPECIFIED_TIME;
    public long finishedTimeNanos = UNSPECIFIED_TIME;
    public boolean isRunning;

    /**
     * Mask bit 4 starts the velocity at zero instead of at initialVelocityVector; the other bits
     * stand for the frame times and running flag, which always start unset.
     */
    public CacheState(TwoWayConverter typeConverter, Object initialValue, AnimationVector initialVelocityVector,
            int mask) {
        this.typeConverter = typeConverter;
        this.value = Factory.createState(initialValue, StructuralEqualityPolicy.INSTANCE);
        this.currentValue = this.value;
        this.capture2 = this.value;
        if ((mask & 4) != 0 || initialVelocityVector == null) {
            AnimationVector zero = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
            zero.reset();
            this.motionVector = zero;
        } else {
            this.motionVector = initialVelocityVector.copy();
        }
    }

    /** The current value (AnimationState is a State of it). */
    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public String toString() {
        return "AnimationState(value=" + value.getValue() + ", velocity=" + typeConverter.convertFromVector.invoke(motionVector)
                + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTime + ", finishedTimeNanos="
                + finishedTimeNanos + ")";
    }
}

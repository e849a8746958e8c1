// Stand-in for Compose animation-core's TargetBasedAnimation: an animation spec run from one value
// and velocity to a target value.
package com.android.launcher3;

public final class TargetAnimation {
    public final ValueOperations animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialValueVector;
    public final AnimationVector targetValueVector;
    public final AnimationVector initialVelocityVector;
    private long durationNanos = -1;
    /** The target value, under the name an infinite transition's frame loop reads it by. */
    public final Object visibleState;

    public TargetAnimation(Callback2 animationSpec, TwoWayConverter typeConverter, Object initialValue,
            Object targetValue, AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec.convert(typeConverter);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.visibleState = targetValue;
        this.initialValueVector = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
        this.targetValueVector = (AnimationVector) typeConverter.convertToVector.invoke(targetValue);
        this.initialVelocityVector = initialVelocityVector != null ? initialVelocityVector.copy()
                : initialValueVector.newVector();
    }

    public long getDurationNanos() {
        if (durationNanos < 0) {
            durationNanos = animationSpec.compareValues(initialValueVector, targetValueVector, initialVelocityVector);
        }
        return durationNanos;
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }

    /** getValueFromNanos, under the name an infinite transition's frame loop calls. */
    public Object valueAtTime(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }

    /** The value at the given play time; the target itself once the animation is over. */
    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        return typeConverter.convertFromVector.invoke(animationSpec.withTimestamp(playTimeNanos,
                initialValueVector, targetValueVector, initialVelocityVector));
    }

    public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return animationSpec.combineValues(initialValueVector, targetValueVector, initialVelocityVector);
        }
        return animationSpec.scaleValue(playTimeNanos, initialValueVector, targetValueVector, initialVelocityVector);
    }
}

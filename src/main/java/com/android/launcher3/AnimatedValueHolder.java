package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Holds one running animation: its current value, velocity, start time and a running flag that
 * stop() clears.
 */
public final class AnimatedValueHolder {
    public final long durationNanos;
    public long lastFrameNanos;
    public final Interval valueState;
    public AnimationVector velocity;
    public long startTimeNanos;
    public final Interval isRunning;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Function0 callback;

    public AnimatedValueHolder(Object currentValue, TwoWayConverter twoWayConverter, AnimationVector animationVector, long startTimeNanos, Object initialValue, long durationNanos, ResetTabsAction resetTabsAction) {
        // Converter and velocity are checked before any field is set, so a null fails before
        // construction goes further.
        Intrinsics.checkNotNullParameter("typeConverter", twoWayConverter);
        Intrinsics.checkNotNullParameter("initialVelocityVector", animationVector);
        this.typeConverter = twoWayConverter;
        this.initialValue = initialValue;
        this.durationNanos = durationNanos;
        this.callback = resetTabsAction;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        this.valueState = Factory.createState(currentValue, structuralEqualityPolicy);
        // The velocity is kept as a separate copy of the given vector.
        AnimationVector asVector = animationVector.copy();
        this.velocity = asVector;
        this.startTimeNanos = startTimeNanos;
        // Starts at Long.MIN_VALUE, below any real frame timestamp.
        this.lastFrameNanos = Long.MIN_VALUE;
        // A new holder starts as running; only stop() sets this to false.
        this.isRunning = Factory.createState(Boolean.TRUE, structuralEqualityPolicy);
    }

    /** stop, under the name the animate blocks call when they end the animation early. */
    public final void onRelease() {
        stop();
    }

    // Marks the holder as no longer running and notifies the callback.
    public final void stop() {
        this.isRunning.setValue(Boolean.FALSE);
        this.callback.invoke();
    }
}

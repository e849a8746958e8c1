/*
 * Holds an animated value, converted to and from AnimationVector components through a
 * TwoWayConverter, with per-component bounds that start at negative and positive infinity. The
 * constructor seeds the CacheState, the running and value states, the mutex and a default spec
 * built from the visibility threshold. animateWithDefaults builds a TargetAnimation from the
 * current value to the target and hands an AnimationRunner to MutexBlock with the shared mutex.
 * snapTo does the same with a CacheResetLambda. clampToBounds coerces each component into
 * lowerBound..upperBound once either bound differs from its initial vector.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Animated value with per-component lower and upper bounds; animation and snap requests run
 * under {@link #mutex}.
 */
public final class Animatable {

    public final Object defaultValue;
    public final CacheState state;
    public final Interval isRunning;
    public final Interval valueState;
    public final Mutex mutex;
    public final AnimationSpec2 defaultSpec;
    public final TwoWayConverter typeConverter;
    public final AnimationVector initialLowerBound;
    public final AnimationVector initialUpperBound;
    public AnimationVector lowerBound;
    public AnimationVector upperBound;
    public Object value;
    public Object velocity;

    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int i) {
        // Bit 4 of i replaces the visibility threshold with null, and bit 8 supplies the label
        // "Animatable".
        this(initialValue, typeConverter, (i & 4) != 0 ? null : visibilityThreshold, (i & 8) != 0 ? "Animatable" : null);
    }

    public Animatable(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
        Intrinsics.checkNotNullParameter("typeConverter", typeConverter);
        Intrinsics.checkNotNullParameter("label", label);
        this.typeConverter = typeConverter;
        this.defaultValue = visibilityThreshold;
        this.state = new CacheState(typeConverter, initialValue, null, 60);
        this.isRunning = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
        this.valueState = Factory.createState(initialValue, StructuralEqualityPolicy.INSTANCE);
        this.mutex = new Mutex();
        this.defaultSpec = new AnimationSpec2(visibilityThreshold);
        // The initial value is converted only to get a vector with the right component count; each
        // component is then overwritten with negative infinity.
        AnimationVector animationVector = (AnimationVector) typeConverter.convertToVector.invoke(initialValue);
        int size = animationVector.getSize();
        for (int i = 0; i < size; i++) {
            animationVector.set(i, Float.NEGATIVE_INFINITY);
        }
        this.initialLowerBound = animationVector;
        AnimationVector animationVector2 = (AnimationVector) this.typeConverter.convertToVector.invoke(initialValue);
        int size2 = animationVector2.getSize();
        for (int i2 = 0; i2 < size2; i2++) {
            animationVector2.set(i2, Float.POSITIVE_INFINITY);
        }
        this.initialUpperBound = animationVector2;
        // The live bounds start as the initial vectors themselves, which lets clampToBounds skip
        // conversion until a caller assigns other bounds.
        this.lowerBound = this.initialLowerBound;
        this.upperBound = this.initialUpperBound;
    }

    public static Object animateWithDefaults(Animatable animatable, Object targetValue, Callback2 animationSpec, Function1 animationEndCallback, Continuation continuation, int i) {
        // Mask bits: 2 uses defaultSpec, 4 derives the velocity from the state's velocity, and 8
        // drops the end callback.
        Callback2 spec = (i & 2) != 0 ? animatable.defaultSpec : animationSpec;
        Object initialVelocity;
        if ((i & 4) != 0) {
            initialVelocity = animatable.typeConverter.convertFromVector.invoke(animatable.state.motionVector);
        } else {
            initialVelocity = null;
        }
        Function1 endCallback = (i & 8) != 0 ? null : animationEndCallback;
        // The start value is read here, before the mutex is taken, and the animation runs from it
        // to targetValue.
        Object initialValue = animatable.getValue();
        Intrinsics.checkNotNullParameter("animationSpec", spec);
        TwoWayConverter twoWayConverter = animatable.typeConverter;
        Intrinsics.checkNotNullParameter("typeConverter", twoWayConverter);
        TargetAnimation animation = new TargetAnimation(spec, twoWayConverter, initialValue, targetValue,
                (AnimationVector) twoWayConverter.convertToVector.invoke(initialVelocity));
        // The runner's start time is taken from the state's lastFrameTime rather than from a fresh
        // clock reading.
        long startTimeNanos = animatable.state.lastFrameTime;
        AnimationRunner runner = new AnimationRunner(animatable, initialVelocity, animation, startTimeNanos, endCallback, null);
        Mutex mutex = animatable.mutex;
        mutex.getClass();
        // The runner runs only inside this coroutine scope, through MutexBlock holding this
        // instance's mutex. The result is whatever coroutineScope returns, which may be
        // COROUTINE_SUSPENDED.
        return CoroutineScopeKt.coroutineScope(new MutexBlock(1, mutex, runner, null), continuation);
    }

    public final Object snapTo(Object obj, Continuation continuation) {
        CacheResetLambda resetBlock = new CacheResetLambda(this, obj, null);
        Mutex mutex = this.mutex;
        mutex.getClass();
        Object copyToArrayInto = CoroutineScopeKt.coroutineScope(new MutexBlock(1, mutex, resetBlock, null), continuation);
        // A suspended call passes the COROUTINE_SUSPENDED marker back to the caller's state
        // machine; any completed result is replaced by Unit.
        return copyToArrayInto == CoroutineSingletons.COROUTINE_SUSPENDED ? copyToArrayInto : UnitValue2.INSTANCE;
    }

    /** clampToBounds, under the name the animate block calls. */
    public final Object defaultValue(Object value) {
        return clampToBounds(value);
    }

    public final Object clampToBounds(Object targetValue) {
        // While both bounds still equal their infinite initial vectors, no component can fall
        // outside them, so the target is returned without conversion.
        if (Intrinsics.areEqual(this.lowerBound, this.initialLowerBound)) {
            if (Intrinsics.areEqual(this.upperBound, this.initialUpperBound)) {
                return targetValue;
            }
        }
        TwoWayConverter twoWayConverter = this.typeConverter;
        AnimationVector animationVector = (AnimationVector) twoWayConverter.convertToVector.invoke(targetValue);
        int size = animationVector.getSize();
        boolean coerceIn = false;
        for (int i = 0; i < size; i++) {
            // Example with one component and bounds 0 to 1: a target of 1.5 becomes 1.0 and -0.2
            // becomes 0.0, while 0.4 is left alone and does not set coerceIn.
            if (animationVector.get(i) < this.lowerBound.get(i) || animationVector.get(i) > this.upperBound.get(i)) {
                animationVector.set(i, RangesKt.coerceIn(animationVector.get(i), this.lowerBound.get(i), this.upperBound.get(i)));
                coerceIn = true;
            }
        }
        // Only a changed vector is converted back; if every component was in range, the caller
        // gets back the same target object it passed in.
        return coerceIn ? twoWayConverter.convertFromVector.invoke(animationVector) : targetValue;
    }

    public final Object getValue() {
        // The value comes from the CacheState's value holder, not from valueState.
        return state.value.getValue();
    }

    /** snapTo, as a suspend lambda's own state machine calls it with itself as continuation. */
    public final Object snapTo(Object obj, SuspendLambdaBase2 continuation) {
        return snapTo(obj, (Continuation) continuation);
    }

    /** Whether an animation is running, a Boolean state. */
    public final Interval getRunningState() {
        return isRunning;
    }

    /** The current value. */
    public final Object currentValue() {
        return getValue();
    }
}

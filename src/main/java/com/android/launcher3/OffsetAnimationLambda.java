/*
 * Applies one animation frame that moves a shared FloatValue toward the animated value and reports
 * how far it moved. Variant 0 follows the animation until its magnitude reaches the threshold, and
 * any other variant clamps each frame to the threshold. On each frame the step from state.value to
 * the target goes through decayFunction, the result goes to onUpdate, and the animation stops once
 * that result falls short of the step by more than 0.5 or the target is clamped. Since state is
 * held by reference, its value carries over from one frame to the next.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;

public final class OffsetAnimationLambda extends Lambda implements ChangeListener {

    public final int variant;

    public final FloatTransform decayFunction;
    public final ChangeListener onUpdate;
    public final FloatValue state;
    public final float threshold;

    public OffsetAnimationLambda(
            float f, FloatValue floatValue, FloatTransform floatTransform, ChangeListener changeListener, int variant) {
        super(1);
        this.variant = variant;
        this.threshold = f;
        this.state = floatValue;
        this.decayFunction = floatTransform;
        this.onUpdate = changeListener;
    }

    /**
     * When the magnitude of the animated value has reached the magnitude of f, the step is clamped
     * through coerceToThreshold and the holder is stopped whatever the transform returns, with
     * state set to the clamped value.
     */
    private void animateDecay(
            float f, FloatValue floatValue, FloatTransform floatTransform, ChangeListener changeListener,
            AnimatedValueHolder animatedValueHolder) {
        Intrinsics.checkNotNullParameter("$this$animateDecay", animatedValueHolder);
        Interval valueState = animatedValueHolder.valueState;
        if (Math.abs(((Number) valueState.getValue()).floatValue()) >= Math.abs(f)) {
            float coerceToThreshold = AnimationMath.coerceToThreshold(((Number) valueState.getValue()).floatValue(), f);
            float f2 = coerceToThreshold - floatValue.value;
            float transform = floatTransform.apply(f2);
            changeListener.invoke(transform);
            // This check does not decide the outcome in this branch, because the holder is stopped
            // on the next line in any case.
            if (Math.abs(f2 - transform) > 0.5f) {
                animatedValueHolder.stop();
            }
            animatedValueHolder.stop();
            floatValue.value = coerceToThreshold;
            return;
        }
        // Below the threshold the step is the raw difference, for example state 10 and current 14
        // give 4, and a transform result of 3 leaves a gap of 1, which stops the animation.
        float floatValue2 = ((Number) valueState.getValue()).floatValue() - floatValue.value;
        float transform2 = floatTransform.apply(floatValue2);
        changeListener.invoke(transform2);
        if (Math.abs(floatValue2 - transform2) > 0.5f) {
            animatedValueHolder.stop();
        }
        // State jumps to the animated value even when the transform used less than the full step.
        floatValue.value = ((Number) valueState.getValue()).floatValue();
    }

    /**
     * Unlike animateDecay, state advances only by the transformed amount, and the holder stops
     * when coerceToThreshold changed the animated value.
     */
    private void animateTo(
            float f, FloatValue floatValue, FloatTransform floatTransform, ChangeListener changeListener,
            AnimatedValueHolder animatedValueHolder) {
        Intrinsics.checkNotNullParameter("$this$animateTo", animatedValueHolder);
        Interval valueState = animatedValueHolder.valueState;
        float coerceToThreshold = AnimationMath.coerceToThreshold(((Number) valueState.getValue()).floatValue(), f);
        float f2 = coerceToThreshold - floatValue.value;
        float transform = floatTransform.apply(f2);
        changeListener.invoke(transform);
        if (Math.abs(f2 - transform) > 0.5f || coerceToThreshold != ((Number) valueState.getValue()).floatValue()) {
            animatedValueHolder.stop();
        }
        floatValue.value = transform + floatValue.value;
    }

    public final void onAnimationFrame(AnimatedValueHolder animatedValueHolder) {
        switch (variant) {
            case 0:
                animateDecay(threshold, state, decayFunction, onUpdate, animatedValueHolder);
                break;
            default:
                animateTo(threshold, state, decayFunction, onUpdate, animatedValueHolder);
                break;
        }
    }

    /**
     * Runs one frame for the holder it receives and returns UnitValue2.INSTANCE as its result.
     */
    @Override
    public final Object invoke(Object obj) {
        AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) obj;
        UnitValue2 unit = UnitValue2.INSTANCE;
        onAnimationFrame(animatedValueHolder);
        return unit;
    }
}

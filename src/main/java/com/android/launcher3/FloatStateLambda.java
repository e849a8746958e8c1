/*
 * Computes float or boolean values from a LottieAnimationState, chosen by variant. Variant 0
 * yields 0 when no composition is loaded, otherwise 1 for a non-negative scale and 0 for a
 * negative one. Variant 1 yields the scale, negated when enabled and the counter is even. Any
 * other variant yields whether the counter and current offset both equal their expected values.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatStateLambda extends Lambda implements Function0 {
    public final int variant;
    public final LottieAnimationState state;

    public FloatStateLambda(final LottieAnimationState state, final int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    public final Float computeFloat() {
        int variant = this.variant;
        LottieAnimationState state = this.state;
        switch (variant) {
            case 0:
                LottieComposition outcome = (LottieComposition) state.resultState.getValue();
                float f = 0.0f;
                if (outcome != null) {
                    float scale = ((Number) state.scale.getValue()).floatValue();
                    MutableValue pivot = state.pivot;
                    // pivot must be null on both branches; only the sign of scale picks the
                    // result.
                    if (scale < 0.0f) {
                        LauncherUtils.requireNull(pivot.getValue());
                    } else {
                        LauncherUtils.requireNull(pivot.getValue());
                        f = 1.0f;
                    }
                }
                return f;
            default:
                // Example: scale 1.5, enabled, counter 2 gives -1.5; counter 3, or enabled false,
                // gives 1.5.
                return Float.valueOf((((Boolean) state.enabled.getValue()).booleanValue() && state.counter() % 2 == 0) ? -((Number) state.scale.getValue()).floatValue() : ((Number) state.scale.getValue()).floatValue());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return computeFloat();
            case 1:
                return computeFloat();
            default:
                LottieAnimationState animationState = this.state;
                // The offset test uses exact float equality, so a tiny rounding difference makes
                // it false.
                return Boolean.valueOf(animationState.counter() == ((Number) animationState.expectedCount.getValue()).intValue() && ((Number) animationState.expectedOffset.getValue()).floatValue() == animationState.currentOffset());
        }
    }
}

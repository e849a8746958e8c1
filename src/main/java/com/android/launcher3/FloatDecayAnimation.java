/*
 * Adapts a DecayAnimation spec to the ComposableContent call shape. invoke unboxes the start value
 * and velocity, scales the velocity, and runs FloatDecayAnimator.floatDecay, handing back either
 * the coroutine-suspended marker or the finished AnimationResult.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class FloatDecayAnimation implements ComposableContent {
    public final DecayAnimation decayAnimationSpec;

    public FloatDecayAnimation(DecayAnimation decayAnimationSpec) {
        Intrinsics.checkNotNullParameter("decayAnimationSpec", decayAnimationSpec);
        this.decayAnimationSpec = decayAnimationSpec;
    }

    @Override
    public final Object invoke(ScrollConsumer floatTransform, Float f, Float f2, Function1 animationBounds, Continuation animationContext) {
        // The velocity is passed through AnimationFrameKt.scaleVelocity with 28 before decay
        // starts. The bounds function and the continuation pass through unchanged. A null f or f2
        // throws on unboxing.
        Object floatDecay = FloatDecayAnimator.floatDecay(floatTransform, f.floatValue(), AnimationFrameKt.scaleVelocity(f2.floatValue(), 28), this.decayAnimationSpec, animationBounds, animationContext);
        // The suspended marker must be returned as is so the caller resumes later; any other value
        // is the finished result.
        return floatDecay == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? floatDecay : (AnimationResult) floatDecay;
    }
}

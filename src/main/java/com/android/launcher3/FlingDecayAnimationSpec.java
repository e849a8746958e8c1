/*
 * Runs a fling animation: animate wraps the start value f, this spec and the scroll scope in a
 * FlingAnimationLambda, then runs it via withContext under the context element held in
 * motionDurationScale. The constructor fills both fields and rejects null for either through
 * Intrinsics checks.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class FlingDecayAnimationSpec implements FloatAnimator {
    public final DecayAnimation flingDecay;
    public final ProgressProvider motionDurationScale;

    public FlingDecayAnimationSpec(final DecayAnimation decayAnimation) {
        ContextElement element = MotionDurationKeys.KEY;
        Intrinsics.checkNotNullParameter("flingDecay", decayAnimation);
        Intrinsics.checkNotNullParameter("motionDurationScale", element);
        flingDecay = decayAnimation;
        motionDurationScale = element;
    }

    @Override
    public final Object animate(final ScrollConsumer animationScope, final float f,
                                final Continuation continuation) {
        final FlingAnimationLambda flingAnimationD =
                new FlingAnimationLambda(f, this, animationScope, null);
        // withContext takes the given continuation and returns the lambda's result, or a
        // suspension marker if it suspends.
        return BuildersKt.withContext(motionDurationScale, flingAnimationD, continuation);
    }
}

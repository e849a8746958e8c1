package com.android.launcher3;

public final class FloatDecayAnimation implements ComposableContent {
    public final DecaySpec decayAnimationSpec;

    public FloatDecayAnimation(DecaySpec decayAnimationSpec) {
        RuntimeChecks.checkNotNullParameter("decayAnimationSpec", decayAnimationSpec);
        this.decayAnimationSpec = decayAnimationSpec;
    }

    @Override
    public final Object invoke(FloatTransform floatTransform, Float f, Float f2, AnimationBounds animationBounds, AnimationContext animationContext) {
        // The velocity goes through scaleVelocity with 28 before the decay. A suspension marker is
        // returned as is, so the caller can resume.
        Object floatDecay = FloatDecayAnimator.floatDecay(floatTransform, f.floatValue(), AnimationFrameKt.scaleVelocity(f2.floatValue(), 28), this.decayAnimationSpec, animationBounds, animationContext);
        return floatDecay == SuspendMarkers.COROUTINE_SUSPENDED ? floatDecay : (AnimationResult) floatDecay;
    }
}

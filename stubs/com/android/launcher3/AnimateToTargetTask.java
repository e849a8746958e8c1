// Stand-in for the effect of Compose foundation's animated magnifier position: it moves the
// animatable to the target the state holds, animating when both offsets are given and snapping
// otherwise.
package com.android.launcher3;

import androidx.compose.ui.geometry.OffsetKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateToTargetTask implements Function2<Object, Continuation<Object>, Object> {
    public final BooleanState targetState;
    public final Animatable animatable;
    public final Continuation completion;

    public AnimateToTargetTask(BooleanState targetState, Animatable animatable, Continuation completion) {
        this.targetState = targetState;
        this.animatable = animatable;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Object target = targetState.getValue();
        long from = ((OffsetValue) animatable.getValue()).packedValue;
        long to = ((OffsetValue) target).packedValue;
        if (OffsetKt.isSpecified(from) && OffsetKt.isSpecified(to)) {
            // Mask 14: the animatable's default spec and velocity, no end callback.
            return Animatable.animateWithDefaults(animatable, target, null, null, continuation, 14);
        }
        return animatable.snapTo(target, continuation);
    }
}

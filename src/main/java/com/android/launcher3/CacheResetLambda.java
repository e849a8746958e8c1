/*
 * Suspend lambda that stops an Animatable and snaps it to a target. invoke builds a fresh instance
 * bound to the given continuation and runs its body at once, and invokeSuspend clears the
 * animation state before writing the clamped value.
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CacheResetLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Animatable cacheOwner;
    public final Object argument;

    public CacheResetLambda(Animatable animatable, Object obj, Continuation continuation) {
        super(1, continuation);
        this.cacheOwner = animatable;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Animatable animatable = this.cacheOwner;
        Object obj2 = this.argument;
        new CacheResetLambda(animatable, obj2, continuation).invokeSuspend(UnitValue2.INSTANCE);
        return UnitValue2.INSTANCE;
    }

    // Stops the running animation and snaps to the clamped target value.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the continuation resumed with a failure, so nothing is reset on that path.
        ResultKt.throwOnFailure(obj);
        Animatable animatable = this.cacheOwner;
        CacheState animationState = animatable.state;
        animationState.motionVector.reset();
        animationState.lastFrameTime = Long.MIN_VALUE;
        animatable.isRunning.setValue(Boolean.FALSE);
        Object clampToBounds = animatable.clampToBounds(this.argument);
        // The state's current value and valueState receive the same clamped object, so both agree
        // once this returns.
        animatable.state.currentValue.setValue(clampToBounds);
        animatable.valueState.setValue(clampToBounds);
        return UnitValue2.INSTANCE;
    }
}

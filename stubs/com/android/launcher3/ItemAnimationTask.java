// Stand-in for the coroutine body of Compose foundation's LazyLayoutAnimation.cancelPlacement-
// Animation: run on the animation's scope, it stops the item's placement animation.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ItemAnimationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemAnimation animation;

    public ItemAnimationTask(ItemAnimation animation, Continuation continuation) {
        super(2, continuation);
        this.animation = animation;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ItemAnimationTask(animation, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemAnimationTask) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Never suspends; Compose's body suspends snapping the offset animatable to zero before
        // clearing these states.
        animation.cancelPlacementAnimation();
        return Unit.INSTANCE;
    }
}

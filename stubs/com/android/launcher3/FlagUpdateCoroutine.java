// Stand-in for the coroutine a toggle launches when its flag changes: the thumb's Animatable goes to
// the position that position gives for the flag; with no frame clock it goes there at once (snapTo).
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable animatable;
    public final Function1 position;
    public final boolean enabled;

    public FlagUpdateCoroutine(Animatable animatable, Function1 position, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new FlagUpdateCoroutine(animatable, position, enabled, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FlagUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return animatable.snapTo(position.invoke(enabled), this);
    }
}

// Stand-in for the pointer input block of the magnifier modifier: it would follow drags of the
// selection handles to move the magnifier. With no renderer no pointer events reach it, so the
// block ends at once.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LambdaValue implements Function2<Object, Continuation<? super Unit>, Object> {
    public final NodeState state;

    public LambdaValue(NodeState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

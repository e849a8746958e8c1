// Stand-in for the pointer input block that ComposedPointerInputFactory hands its pointer input
// element: it would follow the pointer over the component and report moves to onMove. With no
// renderer no pointer events reach it, so the block ends at once.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandler implements Function2<Object, Continuation<? super Unit>, Object> {
    public final boolean enabled;
    public final int count;
    public final AnimationValue firstAppearanceMs;
    public final AnimationValue lastAppearanceMs;
    public final CoroutineScope scope;
    public final UserInputFlowCollector collector;
    public final AnimationValue onMove;

    public PointerInputHandler(boolean enabled, int count, AnimationValue firstAppearanceMs,
            AnimationValue lastAppearanceMs, CoroutineScope scope, UserInputFlowCollector collector,
            AnimationValue onMove, Continuation<?> completion) {
        this.enabled = enabled;
        this.count = count;
        this.firstAppearanceMs = firstAppearanceMs;
        this.lastAppearanceMs = lastAppearanceMs;
        this.scope = scope;
        this.collector = collector;
        this.onMove = onMove;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

// Stand-in for the press/tap gesture block that Compose foundation's clickable runs over its
// pointer input: with no pointer events to wait for, a run of the block is one tap at the
// origin: the press is posted and held, then released, and the click runs.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposedArgs implements PointerInputBlock {
    public final CoroutineScope scope;
    public final Interval pressedInteraction;
    public final Buffer interactionSource;
    public final AnimationValue onClick;

    public ComposedArgs(CoroutineScope scope, Interval pressedInteraction, Buffer interactionSource,
            AnimationValue onClick, Continuation continuation) {
        this.scope = scope;
        this.pressedInteraction = pressedInteraction;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        PressSource press = new PressSource(0L);
        pressedInteraction.setValue(press);
        interactionSource.post(press);
        interactionSource.post(new PressHandler(press));
        pressedInteraction.setValue(null);
        ((Function0<?>) onClick.getValue()).invoke();
        return Unit.INSTANCE;
    }
}

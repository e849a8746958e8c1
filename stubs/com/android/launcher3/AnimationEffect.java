// Stand-in for the LaunchedEffect body of Compose animation-core's animateValueAsState: it takes
// each target from the channel, animates the Animatable to it with the newest spec, then tells the
// newest finished listener the value reached.
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigurableInterface channel;
    public final Animatable animatable;
    /** The newest animation spec (Callback2) and finished listener (Function1 or null). */
    public final BooleanState specState;
    public final BooleanState listenerState;
    public int label;

    public AnimationEffect(ConfigurableInterface channel, Animatable animatable, BooleanState specState,
            BooleanState listenerState, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimationEffect(channel, animatable, specState, listenerState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimationEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value = result;
        for (;;) {
            switch (label) {
                case 0:
                    // Waits for the next target; a closed channel ends the effect.
                    label = 1;
                    value = channel.receive(null, this);
                    if (value == suspended) {
                        return suspended;
                    }
                    // Falls through with the target received.
                case 1:
                    // Every target is awaited in turn, and the listener is told even for a target
                    // the animatable already had, unlike Compose's animateValueAsState, which
                    // takes the newest queued target, launches the animation so a later target
                    // interrupts it, and skips equal targets.
                    label = 2;
                    // Mask 12: the velocity is the current one and no per-frame block is given.
                    value = Animatable.animateWithDefaults(animatable, value,
                            (Callback2) specState.getValue(), null, this, 12);
                    if (value == suspended) {
                        return suspended;
                    }
                    // Falls through once the target is reached.
                default:
                    Function1 listener = (Function1) listenerState.getValue();
                    if (listener != null) {
                        listener.invoke(animatable.getValue());
                    }
                    label = 0;
            }
        }
    }
}

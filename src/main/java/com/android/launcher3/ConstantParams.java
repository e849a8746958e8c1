/*
 * A coroutine producer body. It reads the resolver singleton once, sends its cached colors, then
 * subscribes a listener that forwards each later change. It then suspends in awaitClose until the
 * channel is closed or cancelled, and removes the same listener from that same resolver. A later
 * change of sInstance therefore neither adds values nor affects that cleanup.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer of the theme's color scheme: sends the theme resolver's current scheme, then each
 * one its listeners are told of, until the collector stops.
 */
public final class ConstantParams implements Function2<ProducerScope<Object>, Continuation<? super Unit>, Object> {
    public ConstantParams(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(ProducerScope<Object> scope, Continuation<? super Unit> continuation) {
        ThemeColorResolver resolver = ThemeColorResolver.sInstance;
        Function1<ColorResolver, Unit> listener = colors -> {
            send(scope, colors);
            return Unit.INSTANCE;
        };
        // With no resolver nothing is sent or registered, and the producer only waits to be
        // closed.
        if (resolver != null) {
            // The current scheme goes out before the listener is added, so a collector starts with
            // the scheme in force.
            send(scope, resolver.getCachedColor());
            resolver.getMListeners().add(listener);
        }
        // The cleanup runs when the collector stops or the scope is cancelled, so the listener
        // never outlives the flow.
        return ProduceKt.awaitClose(scope, () -> {
            if (resolver != null) {
                resolver.getMListeners().remove(listener);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Sends the value from a coroutine of the producer, which starts at once in this thread. */
    private static void send(ProducerScope<Object> scope, Object value) {
        // UNDISPATCHED runs the send in the caller's thread until its first suspension; a full
        // channel suspends only the launched coroutine, never the listener's caller.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> scope.send(value, continuation));
    }
}

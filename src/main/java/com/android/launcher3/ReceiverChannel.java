/*
 * Channel contract covering suspending receive through a Continuation, send, closing with a cause,
 * a closed-state query and listener registration.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface ReceiverChannel {

    Object receive(final Object o, final Continuation continuation);

    void register(final GestureActionLambda gestureActionLambda);

    boolean close(final Throwable t);

    boolean isClosed();

    Object send(final Object o);
}

package com.android.launcher3;

import java.util.ArrayDeque;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * An unbounded channel: send never waits, receive waits for the next element. Closing wakes the
 * waiting receivers with the close cause and runs the registered close handler.
 */
public final class ConfigurableChannel implements ConfigurableInterface {
    private final ArrayDeque<Object> elements = new ArrayDeque<>();
    private final ArrayDeque<Continuation> receivers = new ArrayDeque<>();
    private GestureActionLambda closeHandler;
    private boolean closed;
    private Throwable closeCause;

    @Override
    public Object receive(Object o, Continuation continuation) {
        synchronized (this) {
            if (!elements.isEmpty()) {
                return elements.poll();
            }
            if (closed) {
                throw ConfigurableChannel.<RuntimeException>rethrow(closeException());
            }
            receivers.add(continuation);
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void register(GestureActionLambda gestureActionLambda) {
        boolean runNow;
        synchronized (this) {
            if (closeHandler != null) {
                throw new IllegalStateException("A close handler is already set");
            }
            closeHandler = gestureActionLambda;
            runNow = closed;
        }
        if (runNow) {
            gestureActionLambda.invoke(closeCause);
        }
    }

    @Override
    public boolean close(Throwable t) {
        ArrayDeque<Continuation> waiting;
        GestureActionLambda handler;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = t;
            waiting = new ArrayDeque<>(receivers);
            receivers.clear();
            handler = closeHandler;
        }
        for (Continuation receiver : waiting) {
            receiver.resumeWith(ResultKt.createFailure(closeException()));
        }
        if (handler != null) {
            handler.invoke(t);
        }
        return true;
    }

    @Override
    public synchronized boolean isClosed() {
        return closed;
    }

    /** Hands the element to a waiting receiver or queues it; returns whether it was taken. */
    @Override
    public Object send(Object o) {
        Continuation receiver;
        synchronized (this) {
            if (closed) {
                return Boolean.FALSE;
            }
            receiver = receivers.poll();
            if (receiver == null) {
                elements.add(o);
            }
        }
        if (receiver != null) {
            receiver.resumeWith(o);
        }
        return Boolean.TRUE;
    }

    private Throwable closeException() {
        return closeCause != null ? closeCause : new IllegalStateException("Channel was closed");
    }

    /** Throws the close cause as it is, checked or not; the declared return only lets callers write throw. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

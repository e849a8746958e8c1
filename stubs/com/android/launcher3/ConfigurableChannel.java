// Stand-in for kotlinx-coroutines' buffered channel, under the name the files give it: the files'
// channel interfaces are the library's own under other names, so the served Channel can't stand
// here. Unbounded: send never waits; receive takes the oldest element or suspends until one comes.
// Closing resumes the suspended receivers with the close cause and runs the close handler.
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.Queue;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ConfigurableChannel implements ConfigurableInterface {
    private final Queue<Object> buffered = new ArrayDeque<>();
    private final Queue<Continuation> suspended = new ArrayDeque<>();
    private GestureActionLambda onClose;
    private boolean closed;
    private Throwable cause;

    @Override
    public Object receive(Object o, Continuation continuation) {
        synchronized (this) {
            if (!buffered.isEmpty()) {
                return buffered.remove();
            }
            if (!closed) {
                suspended.add(continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        throw ConfigurableChannel.<RuntimeException>sneakyThrow(failure());
    }

    /** Sets the one handler that runs on close; it runs at once if the channel is closed. */
    @Override
    public void register(GestureActionLambda gestureActionLambda) {
        boolean alreadyClosed;
        synchronized (this) {
            if (onClose != null) {
                throw new IllegalStateException("this channel has its close handler");
            }
            onClose = gestureActionLambda;
            alreadyClosed = closed;
        }
        if (alreadyClosed) {
            gestureActionLambda.invoke(cause);
        }
    }

    @Override
    public boolean close(Throwable t) {
        Continuation[] receivers;
        GestureActionLambda handler;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            cause = t;
            receivers = suspended.toArray(new Continuation[0]);
            suspended.clear();
            handler = onClose;
        }
        for (Continuation receiver : receivers) {
            receiver.resumeWith(ResultKt.createFailure(failure()));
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

    /** Gives the element to the longest-suspended receiver or buffers it; false once closed. */
    @Override
    public Object send(Object o) {
        Continuation receiver;
        synchronized (this) {
            if (closed) {
                return Boolean.FALSE;
            }
            receiver = suspended.poll();
            if (receiver == null) {
                buffered.add(o);
            }
        }
        if (receiver != null) {
            receiver.resumeWith(o);
        }
        return Boolean.TRUE;
    }

    /** What a receive on the closed, empty channel fails with: the close cause, else its own error. */
    private Throwable failure() {
        // With no cause this stub fails with IllegalStateException, unlike kotlinx-coroutines,
        // where a receive on a channel closed without a cause throws
        // ClosedReceiveChannelException.
        return cause != null ? cause : new IllegalStateException("receive on a closed channel");
    }

    /** Throws t unchanged, checked or not; the return type only lets the caller write throw. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}

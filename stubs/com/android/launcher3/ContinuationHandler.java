// Stand-in for kotlinx.coroutines' internal CancellableContinuationImpl as a mutex's waiter
// (DelegatingSubscriber) drives it: a continuation that is resumed or cancelled once. tryResume
// claims it and hands back RESUME_TOKEN (kotlinx's Symbol, which ProductPurchaseSpec of kind 5 is);
// completeResume then resumes it. Cancelling runs the cancellation handlers and tells the queue
// segment that holds the waiter.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public class ContinuationHandler {
    public static final ProductPurchaseSpec RESUME_TOKEN = new ProductPurchaseSpec(5, "RESUME_TOKEN");

    public final CoroutineContext context;
    private final Continuation delegate;
    private final List<Function1> handlers = new ArrayList<>();
    private boolean done;
    private Throwable cancelCause;
    private Object claimedValue;
    private WaiterSegment segment;
    private int segmentIndex;

    public ContinuationHandler(Continuation delegate) {
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    public synchronized boolean isActive() {
        return !done;
    }

    /** Cancels the continuation unless it is resumed or cancelled already. */
    public boolean cancel(Throwable cause) {
        List<Function1> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelCause = cause != null ? cause : new CancellationException("Continuation cancelled");
            toRun = new ArrayList<>(handlers);
        }
        for (Function1 handler : toRun) {
            handler.invoke(cause);
        }
        if (segment != null) {
            segment.onCancellation(segmentIndex, cause, context);
        }
        delegate.resumeWith(ResultKt.createFailure(cancelCause));
        return true;
    }

    /**
     * Any number of handlers may be added here, and cancel runs them all; kotlinx allows one
     * handler and throws IllegalStateException when a second is registered.
     */
    public synchronized void invokeOnCancellation(Function1 handler) {
        handlers.add(handler);
    }

    /** Claims the continuation for value: RESUME_TOKEN, or null when it is done already. */
    public synchronized ProductPurchaseSpec tryResume(Object value, Function1 onCancellation) {
        if (done) {
            return null;
        }
        done = true;
        claimedValue = value;
        return RESUME_TOKEN;
    }

    /** Resumes with the value that tryResume claimed the continuation for. */
    public void completeResume(Object token) {
        // The token is not checked, and the delegate is resumed in the caller's thread; kotlinx
        // dispatches this resume according to the continuation's resume mode.
        delegate.resumeWith(claimedValue);
    }

    /** The queue segment and index that hold this waiter. */
    public synchronized void invokeOnCompletion(WaiterSegment segment, int index) {
        this.segment = segment;
        this.segmentIndex = index;
    }

    /** Resumes with Unit in the caller's thread rather than through the dispatcher. */
    public void resumeOn(TaskDispatcher dispatcher) {
        resume(UnitValue2.INSTANCE, null);
    }

    /**
     * Resumes with value; where the continuation was cancelled before, onCancellation is told of
     * the cause instead.
     */
    public void resume(Object value, Function1 onCancellation) {
        Throwable cause;
        synchronized (this) {
            cause = cancelCause;
            if (!done) {
                done = true;
            } else if (cause == null) {
                throw new IllegalStateException("Already resumed");
            }
        }
        if (cause != null) {
            if (onCancellation != null) {
                onCancellation.invoke(cause);
            }
            return;
        }
        delegate.resumeWith(value);
    }

    public void resumeWith(Object result) {
        synchronized (this) {
            // A second resume is dropped without error here; kotlinx throws IllegalStateException
            // unless the continuation was cancelled first.
            if (done) {
                return;
            }
            done = true;
        }
        delegate.resumeWith(result);
    }
}

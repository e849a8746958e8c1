// Stand-in for WorkManager's SettableFuture, under the name the files give it: a future that its
// owner settles once, with a value, a failure, another future's outcome or a cancellation. Its
// cancelled state is a SignalState, which the files read through kind.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SettableFuture implements ListenableTask {
    /** Stands for a null value, so that null in kind can mean "not settled yet". */
    private static final Object NULL_VALUE = new Object();

    /**
     * Null until settled; then a SignalState when cancelled, a Failure when failed, else the value
     * (NULL_VALUE for null).
     */
    public volatile Object kind;
    /** The future this one was told to follow, if any; a cancel is handed on to it. */
    private ListenableTask followed;
    /** Listener and executor pairs waiting for the outcome. */
    private final List<Runnable> waiting = new ArrayList<>();

    public boolean set(Object value) {
        return settle(value != null ? value : NULL_VALUE);
    }

    /**
     * Unlike the library's setException, a null error is not refused here. It is stored as it is,
     * and get later throws an ExecutionException with no cause; the library throws a
     * NullPointerException at once.
     */
    public boolean setException(Throwable error) {
        return settle(new Failure(error));
    }

    /**
     * Makes this future end as the other one ends. False when this one is settled or already
     * follows a future; if this one was cancelled, the other is cancelled too.
     */
    public boolean setFuture(final ListenableTask other) {
        synchronized (this) {
            if (kind == null && followed == null) {
                followed = other;
            } else {
                if (kind instanceof SignalState) {
                    other.cancel(((SignalState) kind).closed);
                }
                return false;
            }
        }
        other.addListener(() -> copyOutcome(other), Runnable::run);
        return true;
    }

    private void copyOutcome(ListenableTask other) {
        if (other.isCancelled()) {
            cancel(false);
            return;
        }
        try {
            set(other.get());
        } catch (ExecutionException failed) {
            setException(failed.getCause());
        } catch (InterruptedException | CancellationException e) {
            setException(e);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableTask other;
        synchronized (this) {
            other = followed;
        }
        SignalState state = new SignalState(
                new CancellationException("cancelled before it was settled"), mayInterruptIfRunning);
        if (!settle(state)) {
            return false;
        }
        if (other != null) {
            other.cancel(mayInterruptIfRunning);
        }
        return true;
    }

    @Override
    public boolean isCancelled() {
        return kind instanceof SignalState;
    }

    @Override
    public boolean isDone() {
        return kind != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        // A settled outcome comes back even when the calling thread is interrupted. The library's
        // get, timed or not, first throws InterruptedException whenever the interrupt flag is set.
        while (kind == null) {
            wait();
        }
        return report(kind);
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (kind == null) {
            long remaining = end - System.nanoTime();
            if (remaining <= 0L) {
                throw new TimeoutException("not settled within " + timeout + " " + unit);
            }
            TimeUnit.NANOSECONDS.timedWait(this, remaining);
        }
        return report(kind);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable onExecutor = () -> executor.execute(listener);
        synchronized (this) {
            if (kind == null) {
                waiting.add(onExecutor);
                return;
            }
        }
        onExecutor.run();
    }

    /** Stores the outcome if none is stored yet, then wakes waiters and runs the listeners. */
    private boolean settle(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (kind != null) {
                return false;
            }
            kind = outcome;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
            notifyAll();
        }
        // An executor that throws ends this loop, so the listeners after it never run. The
        // library's future logs such an exception and goes on with the rest.
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private static Object report(Object outcome) throws ExecutionException {
        if (outcome instanceof SignalState) {
            CancellationException cancelled = new CancellationException("the future was cancelled");
            cancelled.initCause(((SignalState) outcome).error);
            throw cancelled;
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).error);
        }
        return outcome == NULL_VALUE ? null : outcome;
    }

    /** The error a future failed with. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}

package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside: with a value, a failure, the outcome of another future, or by
 * cancellation.
 */
public final class SettableFuture implements ListenableTask {
    private static final Object NULL = new Object();

    /**
     * The outcome: null while pending, a Failure, a SignalState when cancelled, else the value
     * (NULL standing for a null value).
     */
    public volatile Object kind;
    /** The future whose outcome this one follows, once setFuture was called. */
    private ListenableTask source;
    private final ArrayList<Object[]> listeners = new ArrayList<>();

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable error) {
        return complete(new Failure(error));
    }

    /** Completes this future with the other's outcome once it is done; false if already set. */
    public boolean setFuture(ListenableTask future) {
        synchronized (this) {
            if (kind != null || source != null) {
                if (kind instanceof SignalState) {
                    future.cancel(((SignalState) kind).closed);
                }
                return false;
            }
            source = future;
        }
        future.addListener(() -> {
            if (future.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(future.get());
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (InterruptedException | CancellationException e) {
                setException(e);
            }
        }, Runnable::run);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ListenableTask followed;
        synchronized (this) {
            followed = source;
        }
        boolean cancelled = complete(new SignalState(
                new CancellationException("Future.cancel() was called."), mayInterruptIfRunning));
        if (cancelled && followed != null) {
            followed.cancel(mayInterruptIfRunning);
        }
        return cancelled;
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
        while (kind == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (kind == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (kind == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    private boolean complete(Object outcome) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (kind != null) {
                return false;
            }
            kind = outcome;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Object[] entry : toRun) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
        return true;
    }

    private Object outcome() throws ExecutionException {
        Object outcome = kind;
        if (outcome instanceof SignalState) {
            CancellationException cancel = new CancellationException("Task was cancelled.");
            cancel.initCause(((SignalState) outcome).error);
            throw cancel;
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).error);
        }
        return outcome == NULL ? null : outcome;
    }

    /** The failure a future was completed with. */
    public static final class Failure {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }
}

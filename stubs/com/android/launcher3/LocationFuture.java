// Stand-in for Play services' Task as a TaskCompletionSource completes it: completes once, with a
// value, an exception or cancellation, and then runs its success listeners on their executors,
// and its complete and failure listeners (it is the Task that those are added to).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LocationFuture extends Task {

    /** Guards done, canceled, value and exception; waiters wait on it. */
    public final Object lock = new Object();
    public boolean done;
    public boolean canceled;
    public Object value;
    public Exception exception;
    public final Notifier notifier = new Notifier();
    /** Run once the task completes, whichever way (complete and failure listeners). */
    private final List<Runnable> whenDone = new ArrayList<>();

    /**
     * Adds a listener run on the executor once the task succeeds; when it already has, the
     * listener runs now.
     */
    public final void register(Executor executor, ResultListener listener) {
        notifier.add(executor, listener);
        synchronized (lock) {
            if (!done) {
                return;
            }
        }
        notifier.onResult(this);
    }

    /** Completes with the value; throws if the task is already complete. */
    public final void setValue(Object result) {
        synchronized (lock) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            value = result;
        }
        notifier.onResult(this);
    }

    /** Completes with the value unless already complete; returns whether it did. */
    public final boolean addValue(Object result) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
        }
        notifier.onResult(this);
        return true;
    }

    /** Fails with the exception unless already complete; returns whether it did. */
    public final boolean setException(Exception failure) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            exception = failure;
        }
        notifier.onResult(this);
        return true;
    }

    /** Cancels the task unless already complete; returns whether it did. */
    public final boolean cancel() {
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            canceled = true;
        }
        notifier.onResult(this);
        return true;
    }

    /**
     * The queue of listeners; each runs at most once, after the task completes.
     */
    public static final class Notifier {
        private final List<Executor> executors = new ArrayList<>();
        private final List<ResultListener> listeners = new ArrayList<>();

        final synchronized void add(Executor executor, ResultListener listener) {
            executors.add(executor);
            listeners.add(listener);
        }

        /**
         * Wakes the threads waiting on the task and, when it succeeded, runs the queued success
         * listeners; the queue is emptied either way.
         */
        public final void onResult(LocationFuture future) {
            final boolean succeeded;
            final Object result;
            synchronized (future.lock) {
                future.lock.notifyAll();
                succeeded = future.done && !future.canceled && future.exception == null;
                result = future.value;
            }
            future.runWhenDone();
            final List<Executor> dueExecutors;
            final List<ResultListener> dueListeners;
            synchronized (this) {
                dueExecutors = new ArrayList<>(executors);
                dueListeners = new ArrayList<>(listeners);
                executors.clear();
                listeners.clear();
            }
            if (!succeeded) {
                return;
            }
            for (int i = 0; i < dueListeners.size(); i++) {
                final ResultListener listener = dueListeners.get(i);
                dueExecutors.get(i).execute(() -> listener.onSuccess(result));
            }
        }
    }

    /**
     * Adds a listener told the task's value on the main thread once the task succeeds; when it
     * already has, the listener is told at once.
     */
    public final LocationFuture addOnCompleteListener(java.util.function.Consumer listener) {
        // Unlike a Play services complete listener, which also runs after failure or cancellation
        // and is given the task, this one runs only on success and is given the value.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        register(main::post, new ResultListener() {
            @Override
            public void onSuccess(Object result) {
                listener.accept(result);
            }
        });
        return this;
    }

    private void whenDone(Runnable action) {
        synchronized (lock) {
            if (!done) {
                whenDone.add(action);
                return;
            }
        }
        action.run();
    }

    /** Runs the actions that waited for the task to complete; each runs once. */
    final void runWhenDone() {
        List<Runnable> due;
        synchronized (lock) {
            due = new ArrayList<>(whenDone);
            whenDone.clear();
        }
        for (Runnable action : due) {
            action.run();
        }
    }

    @Override
    public Object getResult() {
        // This returns null before completion and after cancellation, and wraps a failure in
        // IllegalStateException; Play services' Task.getResult throws IllegalStateException while
        // incomplete, CancellationException once canceled, and RuntimeExecutionException around a
        // failure.
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return value;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return done && !canceled && exception == null;
        }
    }

    @Override
    public Task addOnSuccessListener(Executor executor, ResultListener listener) {
        register(executor, listener);
        return this;
    }

    @Override
    public Task addOnCompleteListener(Executor executor, TaskCallback listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public Task addOnFailureListener(Executor executor, ServiceMarker listener) {
        whenDone(() -> {
            Exception failure = getException();
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
        return this;
    }
}

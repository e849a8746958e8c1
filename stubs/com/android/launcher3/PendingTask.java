// Stand-in for Play services' Task: a result that arrives later, a success or a failure, with
// the listeners told of it. Listeners added after the end are told at once.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class PendingTask {
    private final Object lock = new Object();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public PendingTask addOnCompleteListener(CompleteListener listener) {
        // The listener runs on the thread that ends the task, or at once on the caller's thread if
        // it has ended, where Play services' Task runs it on the main thread.
        whenDone(() -> listener.onComplete(this));
        return this;
    }

    /**
     * The task of continuation's result, run on success of this one; a failure here, or in the
     * continuation, fails it.
     */
    public PendingTask onSuccessTask(TaskContinuation continuation) {
        CompletionSource next = new CompletionSource();
        // As with the listener above, the continuation runs inline rather than on the main thread
        // as in Play services.
        whenDone(() -> {
            if (!isSuccessful()) {
                next.trySetException(exception);
                return;
            }
            try {
                PendingTask task = continuation.then(result);
                if (task == null) {
                    next.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                task.addOnCompleteListener(done -> {
                    if (done.isSuccessful()) {
                        next.trySetResult(done.getResult());
                    } else {
                        next.trySetException(done.getException());
                    }
                });
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next.task;
    }

    /** Ends the task; false when it had already ended. */
    boolean finish(Object result, Exception exception) {
        ArrayList<Runnable> run;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : run) {
            runnable.run();
        }
        return true;
    }

    private void whenDone(Runnable runnable) {
        synchronized (lock) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }
}

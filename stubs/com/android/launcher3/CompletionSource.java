// Stand-in for Play services' TaskCompletionSource: the side that ends a task.
package com.android.launcher3;

public class CompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        if (!task.finish(result, null)) {
            // Play services throws its subclass DuplicateTaskCompletionException here, not a plain
            // IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.finish(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.finish(result, null);
    }

    public boolean trySetException(Exception exception) {
        return task.finish(null, exception);
    }
}

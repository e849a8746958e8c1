// Stand-in for Play services' Tasks: a task that has already ended with a result.
package com.android.launcher3;

public final class TaskResults {

    private TaskResults() {
    }

    public static PendingTask forResult(Object result) {
        CompletionSource source = new CompletionSource();
        source.setResult(result);
        return source.task;
    }
}

// Stand-in for Play services' task forwarder: ends a source as the task it listens to ended.
// The success-listener form hands a task's result to a task completion source.
package com.android.launcher3;

public class ResultForwarder implements CompleteListener, ResultListener {
    public final CompletionSource source;

    public ResultForwarder(CompletionSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            source.trySetException(task.getException());
        }
    }

    /** The completion source the success-listener form ends; null for the other form. */
    public Callback target;

    /** Who is told of a deferred failure through this forwarder (TaskRunnable's kind 0), or null. */
    public ResultHandler handler;

    /** The success-listener form; kind names the forwarder's role and is not read further. */
    public ResultForwarder(int kind, Callback target) {
        this.source = null;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.setResult(result);
    }
}

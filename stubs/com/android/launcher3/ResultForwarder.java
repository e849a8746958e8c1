// Stand-in for Play services' task forwarder: ends a source as the task it listens to ended.
package com.android.launcher3;

public class ResultForwarder implements CompleteListener {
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
}

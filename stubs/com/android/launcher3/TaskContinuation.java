// Stand-in for Play services' SuccessContinuation: the next task, made from a task's result.
package com.android.launcher3;

public interface TaskContinuation {
    PendingTask then(Object result) throws Exception;
}

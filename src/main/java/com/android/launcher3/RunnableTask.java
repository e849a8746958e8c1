/*
 * Wraps a Runnable as a task whose execute runs it directly on the calling thread.
 */
package com.android.launcher3;

public final class RunnableTask extends TaskCallback2 {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // com.android.launcher3.ScheduledTask
    public final void execute() {
        this.runnable.run();
    }
}

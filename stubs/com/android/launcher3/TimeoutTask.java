// Stand-in for Firebase Analytics' scheduled measurement task: a task that its owner schedules and
// that is told when its time is up.
package com.android.launcher3;

public abstract class TimeoutTask {
    public final ContextProvider provider;

    public TimeoutTask(ContextProvider provider) {
        this.provider = provider;
    }

    /** Called when the task's time is up. */
    public abstract void onTimeout();
}

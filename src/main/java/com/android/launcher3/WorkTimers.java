/*
 * Keeps each WorkSpec's timer task and start time under a single lock, so stopping a timer drops
 * both entries together.
 */
package com.android.launcher3;

import java.util.HashMap;

public final class WorkTimers {
    public static final String TAG = WorkLogger.tagFor("WorkTimer");
    public final Object lock = new Object();
    public final HashMap startTimes = new HashMap();
    public final HashMap timerTasks = new HashMap();
    public final WindowStateHolder windowState;

    public WorkTimers(WindowStateHolder windowStateHolder) {
        this.windowState = windowStateHolder;
    }

    public final void stopTimer(WorkSpec workSpec) {
        synchronized (this.lock) {
            // The start time is removed and the stop is logged only when a task was registered; a
            // spec with no task leaves startTimes untouched.
            if (((TimerTask) this.timerTasks.remove(workSpec)) != null) {
                WorkLogger.get().log(TAG, "Stopping timer for " + workSpec);
                this.startTimes.remove(workSpec);
            }
        }
    }
}

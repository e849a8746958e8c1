// Stand-in for Launcher3's util.LooperExecutor (and the measurement worker Firebase runs its tasks
// on): an Executor that runs tasks in order on one looper's thread, and checks that a caller runs
// there (execute with no task, as ControllerAccessor calls it).
package com.android.launcher3;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Looper looper) {
        handler = new Handler(looper);
    }

    /** Runs its tasks on a new thread of the given name. */
    public TaskExecutor(String threadName) {
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /** Runs the task now when called on the executor's thread, else queues it there. */
    @Override
    public void execute(Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /** Throws unless called on the executor's thread. */
    public void execute() {
        if (handler.getLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}

package com.android.launcher3;

/**
 * Adapts a WorkerTask to Runnable; run calls execute on the running thread. Also stands in for
 * Compose UI's embedded-view runnables (kind 1: the update block, kind 2: a command), which run
 * their action instead.
 */
public final class CallbackRunnable implements Runnable {
    public final WorkerTask worker;

    public CallbackRunnable(WorkerTask worker) {
        this.worker = worker;
        this.action = null;
    }

    public final kotlin.jvm.functions.Function0 action;

    public CallbackRunnable(kotlin.jvm.functions.Function0 action, int kind) {
        this.worker = null;
        this.action = action;
    }

    @Override
    public final void run() {
        if (worker == null) {
            action.invoke();
            return;
        }
        worker.execute();
    }
}

package com.android.launcher3;

/**
 * Adapts a WorkerTask to Runnable; run calls execute on the running thread.
 */
public final class CallbackRunnable implements Runnable {
    public final WorkerTask worker;

    public CallbackRunnable(WorkerTask worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        worker.execute();
    }
}

/*
 * Holds a drag-exit listener plus target and delay times; when run, it wraps itself in a
 * ViewTaskRunnable tagged 25 and posts it to the drag controller host's scheduler.
 */
package com.android.launcher3;

public final class DelayedPostRunnable implements Runnable {
    public final long delayTimeMillis;
    public final DragExitListener dragControllerRef;
    public final long targetTimeMillis;

    public DelayedPostRunnable(DragExitListener dragControllerRef, long targetTimeMillis, long delayTimeMillis) {
        this.dragControllerRef = dragControllerRef;
        this.targetTimeMillis = targetTimeMillis;
        this.delayTimeMillis = delayTimeMillis;
    }

    /**
     * Throws ClassCastException if the listener's primary is not a DragController.
     */
    @Override
    public final void run() {
        ((DragController) this.dragControllerRef.primary).host.scheduler.post(new ViewTaskRunnable(25, this));
    }
}

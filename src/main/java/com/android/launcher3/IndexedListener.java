/*
 * Runnable body of a WorkManager foreground step: it reads the worker's foreground-info future,
 * then chains the step's own settable future to the notification manager's setForegroundAsync
 * result, reporting any failure on that future.
 */
package com.android.launcher3;

import androidx.work.ForegroundInfo;

/**
 * Runs when a worker's foreground info is ready (kind 13): moves the worker into the foreground
 * with it and lets the foreground step's future follow that move. A missing info or a failed
 * future fails the step.
 */
public final class IndexedListener implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public IndexedListener(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        WorkForegroundRunnable step = (WorkForegroundRunnable) owner;
        ListenableTask infoFuture = (ListenableTask) payload;
        // A step that is already cancelled is left as it is; the info future is not read.
        if (step.future.isCancelled()) {
            return;
        }
        try {
            ForegroundInfo info = (ForegroundInfo) infoFuture.get();
            if (info == null) {
                throw new IllegalStateException("No foreground info for work " + step.workSpec.id);
            }
            step.future.setFuture(step.notificationManager.setForegroundAsync(
                    step.context, step.foregroundUpdater.getId(), info));
        } catch (Throwable error) {
            step.future.setException(error);
        }
    }
}

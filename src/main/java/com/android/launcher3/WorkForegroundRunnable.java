/*
 * Completes future once the foreground step for a work item is done. For work that is not
 * expedited, or on API 31 and up, run sets future to null at once. Otherwise it posts a
 * DelayedEvent carrying a fresh updateFuture to the main-thread executor and registers an
 * IndexedListener that runs on that executor when updateFuture completes.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");
    public final SettableFuture future;
    public final Context context;
    public final WorkSpec workSpec;
    public final ListenableWorker foregroundUpdater;
    public final ForegroundNotifier notificationManager;
    public final WorkManagerTaskExecutor taskExecutor;

    public WorkForegroundRunnable(
            Context appContext,
            WorkSpec workSpec,
            ListenableWorker foregroundUpdater,
            ForegroundNotifier notificationManager,
            WorkManagerTaskExecutor workTaskExecutor) {

        // Created here, so callers can hold the future before run is called.
        this.future = new SettableFuture();
        this.context = appContext;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.notificationManager = notificationManager;
        this.taskExecutor = workTaskExecutor;
    }

    @Override
    public final void run() {
        // Only expedited work below API 31 needs the foreground update; everything else completes at once.
        if (!workSpec.expedited
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            future.set(null);
            return;
        }

        // The same updateFuture goes to both the posted event and the listener that waits on it.
        SettableFuture updateFuture = new SettableFuture();

        ((Executor) taskExecutor.mainThreadExecutor).execute(new DelayedEvent(this, 9, updateFuture));

        updateFuture.addListener(new IndexedListener(this, 13, updateFuture), (Executor) taskExecutor.mainThreadExecutor);

    }
}

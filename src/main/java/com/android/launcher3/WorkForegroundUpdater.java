package com.android.launcher3;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

import java.util.UUID;

/**
 * Keeps only the spec accessor taken from the database, not the database itself.
 */
public final class WorkForegroundUpdater implements ForegroundNotifier {
    public final AnimatorRunner runner;
    public final ForegroundProcessor processor;
    public final WorkSpecDao specAccess;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(final WorkDatabase database, final ForegroundProcessor processor, final AnimatorRunner runner) {
        this.processor = processor;
        this.runner = runner;
        this.specAccess = database.workSpecDao();
    }

    /**
     * Moves the running work into the foreground under its notification. The WorkManager stand-in
     * runs work in this process and keeps no foreground service, so the work goes on as it runs
     * and the update is done at once.
     */
    @Override
    public ListenableTask setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        SettableFuture future = new SettableFuture();
        future.set(null);
        return future;
    }
}

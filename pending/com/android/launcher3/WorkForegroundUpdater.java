package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

/**
 * Keeps only the spec accessor taken from the database, not the database itself.
 */
public final class WorkForegroundUpdater implements ForegroundNotifier {
    public final AnimatorRunner runner;
    public final ForegroundProcessor processor;
    public final WorkSpecAccess specAccess;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(final WorkDatabase database, final ForegroundProcessor processor, final AnimatorRunner runner) {
        this.processor = processor;
        this.runner = runner;
        this.specAccess = database.hy2Q1BquWxz9Aid004sF1K();
    }
}

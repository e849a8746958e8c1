/*
 * Cancels all unfinished work that carries one tag. runCancellation reads the matching work ids
 * and cancels each with WorkRunnable.cancelWorkById inside one database transaction. It
 * reschedules only when rescheduleNeeded is set, and the constructor sets it to false.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class CancelWorkForTag extends WorkRunnable {
    public final WorkEnvironment environment;
    public final boolean rescheduleNeeded;
    public final String tag;

    public CancelWorkForTag(WorkEnvironment environment, String tag) {
        this.environment = environment;
        this.tag = tag;
        this.rescheduleNeeded = false;
    }

    @Override
    public final void runCancellation() {
        WorkEnvironment environment = this.environment;
        WorkDatabase workDatabase = environment.workDatabase;
        // If any cancellation throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back every cancellation made so far.
        workDatabase.beginTransaction();
        try {
            for (String id : (ArrayList<String>) workDatabase.workSpecDao().getUnfinishedWorkWithTag(tag)) {
                WorkRunnable.cancelWorkById(environment, id);
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (rescheduleNeeded) {
            Rescheduler.reschedule(environment.scheduler, environment.workDatabase, environment.configuration);
        }
    }
}

// Stand-in for AndroidX WorkManager's CancelWorkRunnable: cancels work and the work that waits on
// it.
package com.android.launcher3;

import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayDeque;

public abstract class WorkRunnable implements Runnable {

    /** Cancels the work this runnable is for. */
    public abstract void runCancellation();

    @Override
    public void run() {
        runCancellation();
    }

    /** Marks the work and, one after another, every unfinished work that waits on it cancelled. */
    public static void cancelWorkById(WorkEnvironment environment, String id) {
        // Only the database is changed, while CancelWorkRunnable also stops the running work and
        // cancels it in each scheduler.
        WorkSpecDao dao = environment.workDatabase.workSpecDao();
        ArrayDeque<String> ids = new ArrayDeque<>();
        ids.add(id);
        while (!ids.isEmpty()) {
            String current = ids.remove();
            ids.addAll(dao.dependents(current));
            dao.cancel(current);
        }
    }
}

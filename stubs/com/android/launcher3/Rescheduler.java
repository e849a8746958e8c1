// Stand-in for AndroidX WorkManager's Schedulers: hands the enqueued work to the schedulers again.
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class Rescheduler {
    private Rescheduler() {
    }

    /** Runs each scheduler, which takes the enqueued work from the database itself. */
    public static void reschedule(List<Runnable> schedulers, WorkDatabase workDatabase, WorkConfiguration configuration) {
        // Unlike Schedulers.schedule, workDatabase and configuration go unused here.
        for (Runnable scheduler : schedulers) {
            scheduler.run();
        }
    }
}

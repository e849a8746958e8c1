// Stand-in for AndroidX WorkManager's WorkManagerImpl: the database, schedulers and configuration
// that cancelling work reaches.
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class WorkEnvironment {
    public final WorkDatabase workDatabase;
    public final WorkConfiguration configuration;
    /** The schedulers that enqueued work is handed to; none stands in unless one is added. */
    public final List<Runnable> scheduler = new ArrayList<>();

    public WorkEnvironment(WorkDatabase workDatabase, WorkConfiguration configuration) {
        this.workDatabase = workDatabase;
        this.configuration = configuration;
    }
}

// Stand-in for AndroidX WorkManager's WorkManagerImpl as its cancel runnables see it: with the work
// database and the schedulers that are told of work.
package com.android.launcher3;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.List;

public class WorkRuntime extends WorkManagerHolder {
    public final DatabaseHandle databaseHandle;
    public final List schedulers;

    public WorkRuntime(Context context, WorkConfiguration configuration,
            WorkManagerTaskExecutor taskExecutor, DatabaseHandle databaseHandle, List schedulers) {
        super(context, configuration, taskExecutor);
        this.databaseHandle = databaseHandle;
        this.schedulers = schedulers;
    }
}

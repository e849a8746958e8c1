// Stand-in for AndroidX WorkManager's WorkManagerImpl: the one WorkManager of the process, with
// its context, configuration and task executor.
package com.android.launcher3;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class WorkManagerHolder {
    /** Guards instance and pendingInstance. */
    public static final Object lock = new Object();
    public static WorkManagerHolder instance;
    public static WorkManagerHolder pendingInstance;

    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkManagerTaskExecutor taskExecutor;

    public WorkManagerHolder(Context context, WorkConfiguration configuration,
            WorkManagerTaskExecutor taskExecutor) {
        this.context = context.getApplicationContext();
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
    }

    /**
     * Returns the WorkManager, making it with the default configuration on first use, as
     * WorkManager's own initializer does at app start.
     */
    public static WorkManagerHolder fetchInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                if (pendingInstance == null) {
                    // A default instance is made here when none is set, while
                    // WorkManagerImpl.getInstance throws IllegalStateException unless the
                    // application provides a Configuration.
                    WorkConfiguration configuration = WorkConfiguration.createDefault();
                    pendingInstance = new WorkManagerHolder(context.getApplicationContext(),
                            configuration, new WorkManagerTaskExecutor(configuration.executor));
                }
                instance = pendingInstance;
            }
            return instance;
        }
    }
}

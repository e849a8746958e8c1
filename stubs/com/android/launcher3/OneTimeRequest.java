// Stand-in for AndroidX WorkManager's OneTimeWorkRequest: work to run once.
package com.android.launcher3;

import java.util.UUID;

public final class OneTimeRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    public final WorkSpecification workSpec;

    public OneTimeRequest(Class<?> workerClass, WorkSpecification workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }
}

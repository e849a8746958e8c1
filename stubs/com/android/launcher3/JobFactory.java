// Stand-in for kotlinx-coroutines' SupervisorJob(), the job of MainScope: a child's failure does not
// cancel it.
package com.android.launcher3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static Job neverRetry() {
        return SupervisorKt.SupervisorJob(null);
    }
}

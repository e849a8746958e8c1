// Stand-in for Firebase datatransport's work scheduler: asks for an upload of a backend's events
// later. The stand-in uploads nothing, so it only logs the request. Also AndroidX WorkManager's
// Schedulers.schedule, under the same name.
package com.android.launcher3;

import android.util.Log;

import java.util.List;

public class WorkScheduler implements SelectedQueryProcessor {

    public void schedule(TransportTarget target, int attempt, boolean force) {
        Log.d("WorkScheduler", "Upload for " + target.backendName + " not scheduled (attempt "
                + attempt + ")");
    }

    /**
     * Hands the work that is due to the schedulers. The stand-in's work runs as it is enqueued
     * (WorkManagerImplementation), so there is no work waiting for them.
     */
    public static void schedule(WorkConfiguration configuration, DatabaseHandle database,
            List schedulers) {
    }
}

// Stand-in for Firebase datatransport's work scheduler: asks for an upload of a backend's events
// later. The stand-in uploads nothing, so it only logs the request.
package com.android.launcher3;

import android.util.Log;

public class WorkScheduler implements SelectedQueryProcessor {

    public void schedule(TransportTarget target, int attempt, boolean force) {
        Log.d("WorkScheduler", "Upload for " + target.backendName + " not scheduled (attempt "
                + attempt + ")");
    }
}

// Stand-in for Firebase Analytics' engagement tracker: the time the app was in the foreground,
// logged as one event when the app goes to the background. The event and parameter
// names are the stand-in's own.
package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;

public class DragDropListener {
    public final HostContext host;
    /** Foreground-time events not yet logged. */
    public final ArrayList<Bundle> pending = new ArrayList<>();
    private long startMillis = System.currentTimeMillis();

    public DragDropListener(HostContext host) {
        this.host = host;
    }

    /** The session tracker's engagement part. */
    public DragDropListener(DragController tracker) {
        this(tracker.host);
    }

    /** Logs the foreground time up to nowMillis and starts counting anew. */
    public void dispatch(boolean forced, boolean sessionEnd, long nowMillis) {
        long engaged = nowMillis - startMillis;
        if (engaged <= 0 && !forced) {
            return;
        }
        Bundle params = new Bundle();
        params.putLong("foreground_millis", Math.max(engaged, 0));
        if (sessionEnd) {
            params.putLong("session_end", 1L);
        }
        host.eventLogger.logEvent(nowMillis, params, "app", "foreground_time");
        startMillis = nowMillis;
    }
}

// Stand-in for Launcher3's logging.StatsLogManager: logs the launcher's user events.
package com.android.launcher3;

import android.util.Log;

public class StatsLogger {
    public void log(Object event) {
        Log.d("StatsLog", String.valueOf(event));
    }

    /** Logs a user action (a tap, long press...) on the container's page. */
    public void logEvent(int action, int direction, int containerType, int pageIndex) {
        log("action=" + action + " direction=" + direction + " container=" + containerType
                + " page=" + pageIndex);
    }
}

// Stand-in for Launcher3's logging.StatsLogManager: logs the launcher's user events.
package com.android.launcher3;

import android.util.Log;

public class StatsLogger {
    public void log(Object event) {
        Log.d("StatsLog", String.valueOf(event));
    }
}

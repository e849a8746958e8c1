// Stand-in for Play Billing's logging helper: the level its messages are logged at.
package com.android.launcher3;

import android.util.Log;

public final class LoggerKt {

    public static final int LOG_LEVEL = Log.WARN;

    private LoggerKt() {
    }
}

// Stand-in for the handle that Firebase's AnalyticsConnector keeps for the crash reporter's
// listener: the logger that events are passed on to.
package com.android.launcher3;

public final class LoggerHolder {

    public final Object logger;

    public LoggerHolder(Object logger) {
        this.logger = logger;
    }
}

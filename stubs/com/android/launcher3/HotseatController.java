// Stand-in for Launcher3's UserEventDispatcher as the hotseat reaches it: logs a tap on a control.
package com.android.launcher3;

public final class HotseatController {
    private final StatsLogger log;

    public HotseatController(StatsLogger log) {
        this.log = log;
    }

    /** Logs the action on the control in the container (logActionOnControl). */
    public void addItem(Object target, int action, int control, int container) {
        log.log("action " + action + " on control " + control + " in container " + container);
    }
}

/*
 * A TimerTask holding one Process; when its Timer runs it, the process is ended through
 * CompatUtils.killProcess.
 */
package com.android.launcher3;

import java.util.TimerTask;

/** Ends the process when the timer fires, so a reader of its endless output stops. */
public final class ProcessKillerTask extends TimerTask {
    public final Process process;

    public ProcessKillerTask(Process process) {
        this.process = process;
    }

    @Override
    public void run() {
        CompatUtils.killProcess(process);
    }
}

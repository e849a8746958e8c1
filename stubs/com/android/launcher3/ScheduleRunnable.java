// Stand-in for Firebase Analytics' trigger registration runnable, run on its own thread.
package com.android.launcher3;

public final class ScheduleRunnable implements Runnable {
    public final TriggerRecord record;
    public final int kind;

    public ScheduleRunnable(TriggerRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        record.register();
    }
}

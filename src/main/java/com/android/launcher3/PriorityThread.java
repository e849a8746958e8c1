/*
 * Thread that sets its own Android priority as it starts, then runs the wrapped Runnable on that
 * priority.
 */
package com.android.launcher3;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable, String name, int priority) {
        super(runnable, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}

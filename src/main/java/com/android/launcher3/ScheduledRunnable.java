package com.android.launcher3;

public final class ScheduledRunnable extends ScheduledTask {
    public final Runnable runnable;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        // Identifies the runnable by simple class name plus identity hash, because its own
        // toString may be missing or long.
        sb.append(runnable.getClass().getSimpleName() + '@' + FrameClockKt.identityHash(runnable));
        sb.append(", ");
        sb.append(this.priority);
        sb.append(", ");
        sb.append(this.tracker);
        sb.append(']');
        return sb.toString();
    }

    public ScheduledRunnable(Runnable runnable, long priority, ComponentEnabler tracker) {
        super(priority, tracker);
        this.runnable = runnable;
    }

    /**
     * The same name stands for the task of Firebase's DelegatingScheduledExecutorService: when the
     * scheduler runs it, command is handed to the executor's delegate, and what command throws
     * fails the completer's future. kind is 0 for a fixed-rate task, 1 for a fixed-delay one and
     * 2 for a one-off.
     */
    public ScheduledRunnable(ScheduledExecutor executor, Runnable command,
            DragEnterListener completer, int kind) {
        this(() -> executor.execute(command, completer), kind, ComponentEnabler.NON_BLOCKING);
    }

    @Override
    public final void run() {
        // The finally block runs even when the runnable throws, and the exception still propagates
        // to the caller.
        try {
            this.runnable.run();
        } finally {
            this.tracker.getClass();
        }
    }
}

/*
 * An ArrayDeque whose runnables run in order through drain, gated by the paused and finished
 * flags.
 */
package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * A queue of runnables run in order on the caller's thread, held back while paused; also used as a
 * plain stack of nodes to walk.
 */
public final class RunnableQueue extends ArrayDeque<Object> {
    /** The runnables waiting to run; the queue itself. */
    public final RunnableQueue queue = this;
    /** While paused (and not finished) queued runnables wait. */
    public boolean paused = true;
    /** Once finished, runnables run even when paused. */
    public boolean finished;
    /**
     * Set while drain runs, so a runnable that calls drain again returns at once and the outer
     * loop keeps the order.
     */
    private boolean draining;

    public boolean canRun() {
        return finished || !paused;
    }

    /** Runs the queued runnables until the queue is empty or running is no longer allowed. */
    public void drain() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            // canRun is checked before each runnable, so one that pauses the queue holds back the
            // rest.
            while (!isEmpty() && canRun()) {
                Runnable runnable = (Runnable) poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            draining = false;
        }
    }
}

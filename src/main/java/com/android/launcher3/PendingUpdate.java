/*
 * Holds the flags the retry checks and the runnable it calls; reload runs that runnable on the
 * calling thread.
 */
package com.android.launcher3;

/**
 * An update of the feed overlay that waits for its listener: the overlay controller's update
 * runnable reloads it, every 500 ms and at most ten times after the window is attached, while it is
 * not initialized and the listener's holder has not loaded. No file in the build hands it a
 * listener yet, so the retry stays idle.
 */
public final class PendingUpdate {
    public boolean isInitialized;
    /** Runs the load again; null while nothing listens. */
    public Runnable listener;

    public void reload() {
        // With no listener set, reload does nothing, so a retry before one is set is a no-op.
        if (listener != null) {
            listener.run();
        }
    }

    /** What shows the update; loaded once it has it. */
    public static final class Holder {
        public boolean isLoaded;
    }
}

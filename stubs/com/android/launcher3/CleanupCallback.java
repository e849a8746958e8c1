// Stand-in for WorkManager's callback that the database builder is given to tidy the work table
// when the database opens. The stand-in's work table keeps no enqueue or retention times, so it
// has no old work to tidy: the builder only keeps the callback in its list.
package com.android.launcher3;

public final class CleanupCallback {
    public static final CleanupCallback INSTANCE = new CleanupCallback();

    private CleanupCallback() {
    }
}

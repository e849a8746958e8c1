// Stand-in for the log tags of AndroidX WorkManager's constraint trackers.
package com.android.launcher3;

public final class LogTags {
    public static final String RECEIVER = WorkLogger.tagWithPrefix("BroadcastReceiverTracker");

    private LogTags() {
    }
}

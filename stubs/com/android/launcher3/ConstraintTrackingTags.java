// Stand-in for AndroidX WorkManager's constraint-tracking worker: the log tag it writes under.
package com.android.launcher3;

public final class ConstraintTrackingTags {
    public static final String TAG = "ConstraintWorker";

    private ConstraintTrackingTags() {
    }
}

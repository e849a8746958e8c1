// Stand-in for AndroidX WorkManager's ConstraintTrackingWorkerKt: its log tag.
package com.android.launcher3;

public final class ConstraintTrackingTags {
    public static final String TAG = "ConstraintTrkngWrkr";

    private ConstraintTrackingTags() {
    }
}

/*
 * Computes a prefixed log tag once at class load and exposes it as the constant TAG.
 */
package com.android.launcher3;

public abstract class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        // Class initialisation fails here if tagWithPrefix returns null.
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"WorkConstraintsTracker\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}

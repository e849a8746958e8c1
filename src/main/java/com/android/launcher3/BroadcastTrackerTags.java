/*
 * Builds a log tag once, when the class loads, by passing a fixed name to WorkLogger.tagWithPrefix
 * and checking the result is non-null.
 */
package com.android.launcher3;

public abstract class BroadcastTrackerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }
}

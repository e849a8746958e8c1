// Stand-in for AndroidX's TraceCompat: trace sections through the platform's Trace.
package com.android.launcher3;

import android.os.Trace;

public final class TraceUtil {

    private TraceUtil() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}

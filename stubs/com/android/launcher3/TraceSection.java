// Stand-in for the Sesame library's trace of its shortcut loading (beginSection): nothing is traced
// here.
package com.android.launcher3;

public final class TraceSection {
    private TraceSection() {
    }

    public static void beginSection() {
    }
}

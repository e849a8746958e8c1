// Stand-in for Firebase DataTransport's TimeWindow: the span of a metrics report, from the last
// upload to now, in milliseconds.
package com.android.launcher3;

public final class UploadTimeWindow {
    public final long startMs;
    public final long endMs;

    public UploadTimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}

// Stand-in for Compose UI's VelocityTracker: the pointer positions of a drag with their times.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class DragTracker {
    public final List<long[]> samples = new ArrayList<>();

    /** Adds a packed position at a time in milliseconds. */
    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}

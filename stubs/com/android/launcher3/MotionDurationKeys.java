// Stand-in for Compose foundation's DefaultScrollMotionDurationScale: the motion duration scale
// that scroll animations run with, which leaves their durations as they are.
package com.android.launcher3;

public final class MotionDurationKeys {
    public static final ContextElement KEY = new ContextElement();

    private MotionDurationKeys() {
    }
}

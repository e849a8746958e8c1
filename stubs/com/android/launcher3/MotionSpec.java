// Stand-in for Compose animation-core's SpringSpec: the spring an animated value follows, here only
// with the distance under which it counts as settled.
package com.android.launcher3;

public final class MotionSpec {
    /** The value (boxed, as the animated type) under which the spring counts as settled. */
    public final Object visibilityThreshold;

    public MotionSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}

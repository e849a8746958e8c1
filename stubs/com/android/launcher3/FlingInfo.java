// Stand-in for Compose foundation's FlingInfo: where a fling of a given start velocity ends and how
// long it takes.
package com.android.launcher3;

public final class FlingInfo {
    public final float initialVelocity;
    /** Pixels travelled. */
    public final float distance;
    public final long durationMillis;

    public FlingInfo(float initialVelocity, float distance, long durationMillis) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.durationMillis = durationMillis;
    }
}

// Stand-in for Compose animation-core's FloatAnimationSpec: a float animation run by time, from a
// start to an end value.
package com.android.launcher3;

public interface FiniteSpec {
    /** The spec as one that animates every component of a vector the same way. */
    VectorizedSpec vectorize(TwoWayConverter converter);

    float getValueFromNanos(long playTimeNanos, float start, float end, float startVelocity);

    float getVelocityFromNanos(long playTimeNanos, float start, float end, float startVelocity);

    long getDurationNanos(float start, float end, float startVelocity);

    float getEndVelocity(float start, float end, float startVelocity);
}

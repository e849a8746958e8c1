/*
 * Interpolates a float from start to end along an easing curve over a fixed number of milliseconds
 * that begins after a delay. Value and velocity both turn nanoseconds into milliseconds, subtract
 * the delay and clamp the result into [0, duration]. Velocity is derived by sampling the value
 * twice, one millisecond apart, and end velocity samples velocity at the total duration.
 */
package com.android.launcher3;

public final class DelayedEasingSpec implements FiniteSpec {
    public final int duration;
    public final int delayMillis;
    public final EasingCurve easing;

    public DelayedEasingSpec(int duration, int i, EasingCurve easing) {
        Intrinsics.checkNotNullParameter("easing", easing);
        this.duration = duration;
        this.delayMillis = i;
        this.easing = easing;
    }

    @Override
    public final VectorizedSpec vectorize(TwoWayConverter converter) {
        Intrinsics.checkNotNullParameter("converter", converter);
        return new VectorizedSpec(this);
    }

    @Override
    public final float getValueFromNanos(long nanos, float start, float end,
                                         float initialVelocity) {
        // Example: delay 100, duration 200 and nanos 200000000 give 200 - 100 = 100 ms of play
        // time, so the fraction is 0.5; before the delay play time stays 0, and after the end it
        // stays at duration.
        long playTime = Checks.coerceIn((nanos / 1000000) - (long) delayMillis,
            0L, duration);
        // A zero duration goes straight to fraction 1, the end value, without dividing by zero.
        float f = Intrinsics.clamp(duration == 0 ? 1.0f : (float) playTime / duration, 0.0f, 1.0f);
        float eased = easing.transform(f);
        TwoWayConverter converter = VectorConverters.FLOAT;
        // Linear blend of the eased fraction: eased 0.25 between start 0 and end 100 gives 25.
        return (end * eased) + ((1 - eased) * start);
    }

    @Override
    public final float getVelocityFromNanos(long nanos, float start, float end,
                                            float startVelocity) {
        long playTime = Checks.coerceIn((nanos / 1000000) - (long) delayMillis,
            0L, duration);
        if (playTime < 0) {
            return 0.0f;
        }
        if (playTime == 0) {
            return startVelocity;
        }
        // Adding delayMillis back turns play time into the absolute time that getValueFromNanos
        // expects.
        float previous = getValueFromNanos(((playTime - 1 + delayMillis) * 1000000), start, end,
            startVelocity);
        // The difference over one millisecond, times 1000, gives units per second.
        return (getValueFromNanos(((playTime + delayMillis) * 1000000), start, end,
            startVelocity) - previous) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float start, float end, float startVelocity) {
        // The total includes the delay: delay 100 and duration 200 report 300000000 ns.
        return (delayMillis + duration) * 1000000L;
    }

    @Override
    public final float getEndVelocity(float start, float end, float startVelocity) {
        return getVelocityFromNanos(getDurationNanos(start, end, startVelocity),
            start, end, startVelocity);
    }

}

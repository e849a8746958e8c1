// Stand-in for Compose animation-core's VectorizedTweenSpec: each component of a vector runs from
// its start to its end value over durationMillis, after delayMillis, along the easing curve.
package com.android.launcher3;

public final class VectorizedTween implements Easing {
    private static final long MILLIS_TO_NANOS = 1_000_000L;

    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public VectorizedTween(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** getDurationMillis. */
    @Override
    public int getCount() {
        return durationMillis;
    }

    /** getDelayMillis. */
    @Override
    public int getSize() {
        return delayMillis;
    }

    /** getEndVelocity: the velocity once the whole run has played. */
    @Override
    public AnimationVector combineValues(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return scaleValue(compareValues(from, to, velocity), from, to, velocity);
    }

    /** getDurationNanos: the delay and the run. */
    @Override
    public long compareValues(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return (delayMillis + durationMillis) * MILLIS_TO_NANOS;
    }

    /** isInfinite: a tween always ends. */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * getVelocityFromNanos: per second, the change of each component over the millisecond before
     * the given play time; the start velocity while still in the delay.
     */
    @Override
    public AnimationVector scaleValue(long time, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        long playTime = time / MILLIS_TO_NANOS - delayMillis;
        if (playTime < 0) {
            return velocity;
        }
        long clamped = Math.min(playTime, durationMillis);
        AnimationVector out = from.newVector();
        for (int i = 0; i < from.getSize(); i++) {
            float before = valueAt(clamped - 1, from.get(i), to.get(i));
            float now = valueAt(clamped, from.get(i), to.get(i));
            out.set(i, (now - before) * 1000.0f);
        }
        return out;
    }

    /** getValueFromNanos: each component's value at the given play time. */
    @Override
    public AnimationVector withTimestamp(long time, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        long playTime = time / MILLIS_TO_NANOS - delayMillis;
        AnimationVector out = from.newVector();
        for (int i = 0; i < from.getSize(); i++) {
            out.set(i, valueAt(playTime, from.get(i), to.get(i)));
        }
        return out;
    }

    /** The value between start and end after playTime milliseconds of the run. */
    private float valueAt(long playTime, float start, float end) {
        long clamped = Math.max(0, Math.min(playTime, durationMillis));
        float fraction = durationMillis == 0 ? 1.0f : clamped / (float) durationMillis;
        float eased = easing.transform(fraction);
        return start + (end - start) * eased;
    }
}

/*
 * Repeats a wrapped Easing animation without end. Every query first maps the overall play time
 * into one iteration with repeatedPlayTime, then hands that time to the wrapped animation. The
 * iteration length is the animation's size plus its count, scaled to nanoseconds, and the start
 * delay moves time forward. When repeatMode is not 1, odd iterations play backwards.
 */
package com.android.launcher3;

public final class RepeatableSpec implements ValueOperations {
    public final Easing animation;
    public final int repeatMode;
    public final long durationNanos;
    public final long startDelayNanos;

    public RepeatableSpec(Easing easing, int i, long j) {
        Intrinsics.checkNotNullParameter("animation", easing);
        Intrinsics.checkNotNullParameter("repeatMode", i);
        animation = easing;
        repeatMode = i;
        // The sum is multiplied by 1,000,000 to give nanoseconds, so a sum of 300 gives
        // 300,000,000.
        durationNanos = (easing.getSize() + easing.getCount()) * 1000000L;
        startDelayNanos = j * 1000000;
    }

    public final long repeatedPlayTime(long j) {
        long j2 = j + startDelayNanos;
        // Any time at or before the shifted start maps to 0.
        if (j2 <= 0) {
            return 0;
        }
        long j3 = durationNanos;
        // This is the iteration index; a durationNanos of zero makes this division throw
        // ArithmeticException.
        long j4 = j2 / j3;
        // With a duration of 100 and a shifted time of 250, the index is 2 (even), so the result
        // is 250 - 200 = 50. At 170 the index is 1 (odd, reversed), so the result is 200 - 170 =
        // 30.
        if (repeatMode != 1 && j4 % 2 != 0) {
            return ((j4 + 1) * j3) - j2;
        }
        return j2 - (j4 * j3);
    }

    @Override
    public final AnimationVector withTimestamp(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        Intrinsics.checkNotNullParameter("initialValue", animationVector);
        Intrinsics.checkNotNullParameter("targetValue", animationVector2);
        Intrinsics.checkNotNullParameter("initialVelocity", animationVector3);
        // After the first iteration, the velocity passed on is replaced by the value scaleValue
        // gives at durationNanos - startDelayNanos.
        return animation.withTimestamp(repeatedPlayTime(j), animationVector, animationVector2, j + startDelayNanos > durationNanos ? scaleValue(durationNanos - startDelayNanos, animationVector, animationVector3, animationVector2) : animationVector3);
    }

    @Override
    public final long compareValues(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        Intrinsics.checkNotNullParameter("initialValue", animationVector);
        Intrinsics.checkNotNullParameter("targetValue", animationVector2);
        // The answer is Long.MAX_VALUE no matter which vectors are passed, and combineValues uses
        // it as its time.
        return Long.MAX_VALUE;
    }

    @Override
    public final AnimationVector combineValues(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return scaleValue(compareValues(animationVector, animationVector2, animationVector3), animationVector, animationVector2, animationVector3);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final AnimationVector scaleValue(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        Intrinsics.checkNotNullParameter("initialValue", animationVector);
        Intrinsics.checkNotNullParameter("targetValue", animationVector2);
        Intrinsics.checkNotNullParameter("initialVelocity", animationVector3);
        // The nested call gets time durationNanos - startDelayNanos, so its shifted time equals
        // durationNanos, fails the > test, and the recursion stops after one level.
        return animation.scaleValue(repeatedPlayTime(j), animationVector, animationVector2, j + startDelayNanos > durationNanos ? scaleValue(durationNanos - startDelayNanos, animationVector, animationVector3, animationVector2) : animationVector3);
    }
}

// Stand-in for Compose animation-core's DecayAnimationSpec of a float: a motion that starts at a
// velocity and slows down exponentially, by friction per second, until its speed falls under the
// velocity threshold.
package com.android.launcher3;

public final class DecayAnimation {
    public final float friction;
    public final float velocityThreshold;

    public DecayAnimation(float friction, float velocityThreshold) {
        this.friction = friction;
        this.velocityThreshold = velocityThreshold;
    }

    /** How long the motion takes until its speed falls under the threshold. */
    public long getDurationNanos(float initialVelocity) {
        float speed = Math.abs(initialVelocity);
        if (speed <= velocityThreshold) {
            return 0L;
        }
        // Compose's decay spec keeps its threshold at 0.0000001 or more and its friction
        // multiplier at 0.0001 or more. Here both are used as given, without that check.
        return (long) (Math.log(speed / velocityThreshold) / friction * 1_000_000_000L);
    }

    /** Where the motion is after playTimeNanos. */
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        double seconds = playTimeNanos / 1_000_000_000.0;
        return (float) (initialValue
                + initialVelocity / friction * (1.0 - Math.exp(-friction * seconds)));
    }

    /** The motion's velocity after playTimeNanos. */
    public float getVelocityFromNanos(long playTimeNanos, float initialVelocity) {
        double seconds = playTimeNanos / 1_000_000_000.0;
        return (float) (initialVelocity * Math.exp(-friction * seconds));
    }
}

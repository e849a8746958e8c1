// Stand-in for Compose animation-core's VectorizedSpringSpec: a damped spring run on each
// component of a vector, from its start value and velocity to its target.
package com.android.launcher3;

public final class SpringVectorAnimation implements ValueOperations {
    /** Components closer to the target than this, at a speed below it, count as settled. */
    public static final float DEFAULT_THRESHOLD = 0.01f;
    /** The longest a spring may run, in milliseconds. */
    private static final long MAX_DURATION_MILLIS = 60_000L;

    public final float dampingRatio;
    public final float stiffness;
    /** Per-component settle threshold; null uses {@link #DEFAULT_THRESHOLD}. */
    public final AnimationVector visibilityThreshold;

    public SpringVectorAnimation(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** getEndVelocity: a spring comes to rest, so every component ends at 0. */
    @Override
    public AnimationVector combineValues(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return from.newVector();
    }

    /** getDurationNanos: the time until every component has settled at its target. */
    @Override
    public long compareValues(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        long millis = 0;
        for (int i = 0; i < from.getSize(); i++) {
            float threshold = visibilityThreshold == null ? DEFAULT_THRESHOLD : visibilityThreshold.get(i);
            double x0 = from.get(i) - to.get(i);
            double v0 = velocity.get(i);
            long t = 0;
            // Steps one millisecond at a time and gives up at 60 seconds. Compose's spring spec
            // estimates each component's duration in closed form instead.
            while (t < MAX_DURATION_MILLIS) {
                double[] s = spring(x0, v0, t / 1000.0);
                if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold) {
                    break;
                }
                t++;
            }
            millis = Math.max(millis, t);
        }
        return millis * 1_000_000L;
    }

    /** isInfinite: a spring always settles. */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /** getVelocityFromNanos: each component's speed at the given play time. */
    @Override
    public AnimationVector scaleValue(long time, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        AnimationVector out = from.newVector();
        for (int i = 0; i < from.getSize(); i++) {
            out.set(i, (float) spring(from.get(i) - to.get(i), velocity.get(i), time / 1e9)[1]);
        }
        return out;
    }

    /** getValueFromNanos: each component's value at the given play time. */
    @Override
    public AnimationVector withTimestamp(long time, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        AnimationVector out = from.newVector();
        for (int i = 0; i < from.getSize(); i++) {
            out.set(i, (float) (spring(from.get(i) - to.get(i), velocity.get(i), time / 1e9)[0] + to.get(i)));
        }
        return out;
    }

    /**
     * Displacement from the target and velocity after t seconds, starting from displacement x0
     * and velocity v0.
     */
    private double[] spring(double x0, double v0, double t) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double r = -z * w;
        double x;
        double v;
        if (z > 1) {
            double s = w * Math.sqrt(z * z - 1);
            double gPlus = r + s;
            double gMinus = r - s;
            double b = (gMinus * x0 - v0) / (gMinus - gPlus);
            double a = x0 - b;
            x = a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t);
            v = a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t);
        } else if (z == 1) {
            double a = x0;
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (a + b * t) * e;
            v = (a + b * t) * e * -w + b * e;
        } else {
            double wd = w * Math.sqrt(1 - z * z);
            double cos = x0;
            double sin = (-r * x0 + v0) / wd;
            double e = Math.exp(r * t);
            x = e * (cos * Math.cos(wd * t) + sin * Math.sin(wd * t));
            v = x * r + e * (-wd * cos * Math.sin(wd * t) + wd * sin * Math.cos(wd * t));
        }
        return new double[] {x, v};
    }
}

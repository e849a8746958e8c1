// Stand-in for AndroidX dynamicanimation's SpringForce: the spring a slide follows, with its rest
// position, its natural frequency (stiffness holds the square root of the spring's stiffness, as
// SpringForce keeps it), its damping ratio, and whether it may pass its rest position (clamp).
// SpringState, the same library class as the swipe translation's spring holds it, extends it under
// its own member names (target, naturalFrequency).
package com.android.launcher3;

public class SpringParams {
    public double finalPosition;
    /** The natural frequency: the square root of the stiffness. */
    public double stiffness = Math.sqrt(1500.0);
    public double dampingRatio = 0.5;
    public boolean clamp;

    public SpringParams(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /**
     * The position at time seconds of a slide from start to finalPosition that begins at rest:
     * the damped spring's motion.
     */
    public double positionAt(double start, double seconds) {
        double offset = start - finalPosition;
        double decay = Math.exp(-dampingRatio * stiffness * seconds);
        // Ratios above 1 also take this critically damped form here. SpringForce gives an
        // overdamped spring its own two-exponential motion.
        if (dampingRatio >= 1.0) {
            return finalPosition + offset * decay * (1 + stiffness * seconds);
        }
        double damped = stiffness * Math.sqrt(1 - dampingRatio * dampingRatio);
        return finalPosition + offset * decay * (Math.cos(damped * seconds)
                + dampingRatio * stiffness / damped * Math.sin(damped * seconds));
    }

    /** How long, in seconds, the spring takes to settle within a thousandth of the slide. */
    public double settleSeconds() {
        return Math.log(1000.0) / (Math.min(dampingRatio, 1.0) * stiffness);
    }
}

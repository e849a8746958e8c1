// Stand-in for DynamicAnimation's SpringForce: the spring's final position (target), its damping
// ratio and natural frequency (the square root of its stiffness), and whether its derived values
// are worked out (initialized).
package com.android.launcher3;

public final class SpringState {
    public float target;
    public double dampingRatio = 0.5;
    public double naturalFrequency = Math.sqrt(1500.0);
    public boolean initialized;

    public SpringState(float target) {
        this.target = target;
    }
}

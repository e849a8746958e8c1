// Stand-in for DynamicAnimation's SpringForce under the names the swipe translation's spring holds
// it by: the spring's final position (target), its natural frequency (the square root of its
// stiffness), and whether its derived values are worked out (initialized). It is a SpringParams,
// the fuller SpringForce stand-in, whose finalPosition and stiffness SpringController sets from
// target and naturalFrequency when it starts a run.
package com.android.launcher3;

public final class SpringState extends SpringParams {
    public float target;
    public double naturalFrequency = Math.sqrt(1500.0);
    public boolean initialized;

    public SpringState(float target) {
        super(target);
        this.target = target;
    }
}

/*
 * Shared motion constants: three spring curves built once from pairs of float parameters, plus the
 * single MotionEffect instance used as the default effect.
 */
package com.android.launcher3;

public abstract class MotionSpecs2 {
    public static final MotionCurve standardSpring;
    public static final MotionCurve noBounceSpring;
    public static final MotionCurve criticallyDampedSpring;
    public static final MotionEffect defaultEffect;
    static {
        // The standard and no-bounce curves share 0.2 as the second parameter and differ in the
        // first, while the critically damped curve keeps 0.4 and uses 1.0.
        standardSpring = new MotionCurve(0.4f, 0.2f);
        noBounceSpring = new MotionCurve(0.0f, 0.2f);
        criticallyDampedSpring = new MotionCurve(0.4f, 1.0f);
        defaultEffect = MotionEffect.INSTANCE;
    }
}

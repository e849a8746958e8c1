// Stand-in for Compose animation-core's LinearEasing: the fraction is returned as it is.
package com.android.launcher3;

public final class MotionEffect implements EasingCurve {
    public static final MotionEffect INSTANCE = new MotionEffect();

    private MotionEffect() {
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}

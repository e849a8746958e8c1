// Stand-in for Compose animation-core's CubicBezierEasing with its curve starting at (0, 0) and
// ending at (1, 1): the two control points are (x1, 0) and (x2, 1).
package com.android.launcher3;

import android.view.animation.PathInterpolator;

public final class MotionCurve implements EasingCurve {
    private final PathInterpolator curve;

    public MotionCurve(float x1, float x2) {
        this.curve = new PathInterpolator(x1, 0.0f, x2, 1.0f);
    }

    @Override
    public float transform(float fraction) {
        return curve.getInterpolation(fraction);
    }
}

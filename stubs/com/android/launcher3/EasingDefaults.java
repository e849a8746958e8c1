// Stand-in for Compose animation-core's FastOutSlowInEasing, the default easing of a tween.
package com.android.launcher3;

public final class EasingDefaults {
    /** The cubic Bezier curve through (0.4, 0) and (0.2, 1). */
    public static final EasingCurve standard = new MotionCurve(0.4f, 0.2f);

    private EasingDefaults() {
    }
}

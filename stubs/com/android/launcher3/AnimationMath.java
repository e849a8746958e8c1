// Stand-in for Compose foundation's coerceToTarget: a fling's value held within its target.
package com.android.launcher3;

public final class AnimationMath {
    private AnimationMath() {
    }

    /** 0 for a target of 0; else the value no further from 0 than the target, on its side. */
    public static float coerceToThreshold(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }
}

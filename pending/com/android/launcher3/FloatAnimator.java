package com.android.launcher3;

public interface FloatAnimator {
    /**
     * Because of the continuation parameter, the return value may be a suspension marker rather
     * than a result.
     */
    Object animate(AnimationScope animationScope, float f, SuspendCallback continuation);
}

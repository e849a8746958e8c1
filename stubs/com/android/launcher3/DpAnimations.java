// Stand-in for Compose animation's animateDpAsState. With no frame clock the animation is always
// settled: the state holds the target at once.
package com.android.launcher3;

public final class DpAnimations {
    private DpAnimations() {
    }

    public static BooleanState animateDp(float targetValue, TweenSpec animationSpec,
            UiComposer composer, int changed) {
        return Factory.create(new DpValue(targetValue), (UiComposerImpl) composer);
    }
}

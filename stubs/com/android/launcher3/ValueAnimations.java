// Stand-in for Compose animation-core's animateValueAsState. With no frame clock the animation is
// always settled: the state holds the target at once.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static BooleanState animateValue(Object targetValue, TwoWayConverter typeConverter,
            StateAwareCallback animationSpec, Object visibilityThreshold, String label,
            Function1 finishedListener, UiComposer composer, int changed, int defaults) {
        return Factory.create(targetValue, (UiComposerImpl) composer);
    }
}

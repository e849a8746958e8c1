// Stand-in for Compose animation-core's updateTransition, createTransitionAnimation and tween: a
// transition that settles at once on its target, and the tween spec.
package com.android.launcher3;

public final class TransitionFunctions {

    private TransitionFunctions() {
    }

    /** The transition toward targetState; changed and defaults are Compose's flags. */
    public static ComposeTransition updateTransition(Object targetState, String label, UiComposer composer,
            int changed, int defaults) {
        return new ComposeTransition(targetState, label);
    }

    /**
     * A tween; bit 1 of mask picks the default duration (300), bit 2 the default delay (0) and
     * bit 4 the default easing.
     */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingDefaults.standard : easing);
    }

    /** The value animated from initialValue to targetValue as transition runs. */
    public static TransitionAnimation createAnimation(ComposeTransition transition, Object initialValue,
            Object targetValue, Object animationSpec, TwoWayConverter typeConverter, String label,
            UiComposer composer) {
        // initialValue is dropped, so the value starts and stays at targetValue. Compose's
        // animation starts at initialValue and moves toward the target.
        return new TransitionAnimation(targetValue, animationSpec, typeConverter, label);
    }
}

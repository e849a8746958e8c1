// Stand-in for Compose Material's text field placeholder transition spec: the placeholder fades out
// quickly on losing focus while empty, and fades in after a short delay on gaining focus, or when
// the text is cleared without focus.
package com.android.launcher3;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class PlaceholderTransitionSpec implements Function3<Object, Object, Object, Object> {
    public static final PlaceholderTransitionSpec INSTANCE = new PlaceholderTransitionSpec();

    private static final EasingCurve LINEAR = fraction -> fraction;

    private PlaceholderTransitionSpec() {
    }

    /** Takes the transition segment, the composer and Compose's changed flags. */
    @Override
    public Object invoke(Object segment, Object composer, Object changed) {
        Pair<?, ?> phases = (Pair<?, ?>) segment;
        Object from = phases.getFirst();
        Object to = phases.getSecond();
        if (from == InputPhase.Focused && to == InputPhase.UnfocusedEmpty) {
            return new TweenSpec(67, 0, LINEAR);
        }
        if ((from == InputPhase.UnfocusedEmpty && to == InputPhase.Focused)
                || (from == InputPhase.UnfocusedNotEmpty && to == InputPhase.UnfocusedEmpty)) {
            return new TweenSpec(83, 67, LINEAR);
        }
        // A spring has no stand-in here; the default tween takes its place.
        return new TweenSpec(300, 0, EasingDefaults.standard);
    }
}

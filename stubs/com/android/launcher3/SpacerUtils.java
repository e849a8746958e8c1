// Stand-in for Compose animation's enter and exit transitions as the files call them: fade, scale
// and slide, each run by an animation spec; bits of defaults name the arguments left at their
// defaults.
package com.android.launcher3;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    /** fadeIn from alpha 0. */
    public static Transitions repeatable(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, 0.0f, defaults);
    }

    /** scaleIn from initialScale. */
    public static Transitions scaleIn(Object animationSpec, float initialScale, int defaults) {
        return Transitions.scaleIn(animationSpec, initialScale, defaults);
    }

    /** slideIn from the default offset. */
    public static Transitions slideIn(Object animationSpec, int defaults) {
        return Transitions.slideIn(animationSpec, defaults);
    }
}

// Stand-in for Compose animation's enter and exit transitions as the files call them: fade, scale,
// slide, expand and shrink, each run by an animation spec; bits of defaults name the arguments
// left at their defaults.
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

    /** expandHorizontally from the start. */
    public static Transitions startPadding(Object animationSpec, int defaults) {
        return Transitions.expandIn(animationSpec, defaults);
    }

    /** fadeIn from the given alpha. */
    public static Transitions topPadding(Object animationSpec, float initialAlpha, int defaults) {
        return Transitions.fadeIn(animationSpec, initialAlpha, defaults);
    }

    /** fadeOut to the given alpha. */
    public static Transitions bottomPadding(Object animationSpec, float targetAlpha, int defaults) {
        return Transitions.fadeOut(animationSpec, targetAlpha, defaults);
    }

    /** shrinkHorizontally towards the start. */
    public static Transitions endPadding(Object animationSpec, int defaults) {
        return Transitions.shrinkOut(animationSpec, defaults);
    }

    /** fadeIn from alpha 0, under another name the files call it by. */
    public static Transitions spacer(Object animationSpec, int defaults) {
        return Transitions.fadeIn(animationSpec, 0.0f, defaults);
    }

    /** scaleIn from initialScale, under another name the files call it by. */
    public static Transitions scale(Object animationSpec, float initialScale, int defaults) {
        return Transitions.scaleIn(animationSpec, initialScale, defaults);
    }

    /** fadeOut to alpha 0, under another name the files call it by. */
    public static Transitions padding(Object animationSpec, int defaults) {
        return Transitions.fadeOut(animationSpec, 0.0f, defaults);
    }

    /** expandVertically with its defaults. */
    public static Transitions spacerStart(Object animationSpec, int defaults) {
        return Transitions.expandIn(animationSpec, defaults);
    }

    /** shrinkVertically with its defaults. */
    public static Transitions spacerEnd(Object animationSpec, int defaults) {
        return Transitions.shrinkOut(animationSpec, defaults);
    }

    /** fadeIn with its defaults. */
    public static Transitions spacing() {
        return Transitions.fadeIn(null, 0.0f, 3);
    }

    /** fadeOut with its defaults. */
    public static Transitions spacingEnd() {
        return Transitions.fadeOut(null, 0.0f, 3);
    }
}

// Stand-in for Compose animation's EnterTransition and ExitTransition: this stand-in animates
// nothing, so a transition carries nothing and combining two with plus gives the same.
package com.android.launcher3;

public final class Transitions {
    /** EnterTransition.None and ExitTransition.None. */
    public static final Transitions NONE = new Transitions();

    private Transitions() {
    }

    /** This transition together with other. */
    public Transitions plus(Transitions other) {
        // other is ignored. Compose's plus keeps each part this transition has and takes only its
        // missing parts from other.
        return this;
    }

    public static Transitions expandIn(Object animationSpec, int defaults) {
        return NONE;
    }

    public static Transitions shrinkOut(Object animationSpec, int defaults) {
        return NONE;
    }

    public static Transitions fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return NONE;
    }

    public static Transitions scaleIn(Object animationSpec, float initialScale, int defaults) {
        return NONE;
    }

    public static Transitions slideIn(Object animationSpec, int defaults) {
        return NONE;
    }

    public static Transitions fadeOut(Object animationSpec, float targetAlpha, int defaults) {
        return NONE;
    }

    /** plus, under the name the settings lambdas call it by. */
    public Transitions withSpacing(Transitions other) {
        return plus(other);
    }
}

// Stand-in for Compose animation-core's Transition.TransitionAnimationState: one value animated by
// a transition. With no frame clock it holds its target value.
package com.android.launcher3;

public final class TransitionAnimation {
    /** Holds the animated value. */
    public final MutableValue valueState;
    public final Object animationSpec;
    public final TwoWayConverter typeConverter;
    public final String label;

    public TransitionAnimation(Object targetValue, Object animationSpec, TwoWayConverter typeConverter,
            String label) {
        this.valueState = new MutableValue(targetValue);
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}

// Stand-in for Compose animation-core's Transition.TransitionAnimationState: one value animated by
// a transition. With no frame clock it holds its target value.
package com.android.launcher3;

public final class TransitionAnimation {
    /** The transition this animation runs in. */
    public LoopingTransition owner;
    /** The value state (valueState), under the name the frame loop writes it by. */
    public final MutableValue capture1;
    /** The animation run to the target; none while no frame clock runs it. */
    public TargetAnimation capture2;
    /** Whether the animation starts over on the next frame (startOnTheNextFrame). */
    public boolean isHidden;
    /** Whether it has reached its target. */
    public boolean finished;
    /** The play time it started at. */
    public long startTime;
    /** Holds the animated value. */
    public final MutableValue valueState;
    public final Object animationSpec;
    public final TwoWayConverter typeConverter;
    public final String label;

    public TransitionAnimation(Object targetValue, Object animationSpec, TwoWayConverter typeConverter,
            String label) {
        this.valueState = new MutableValue(targetValue);
        this.capture1 = this.valueState;
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}

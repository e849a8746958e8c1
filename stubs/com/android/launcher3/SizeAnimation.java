// Stand-in for Compose animation-core's Transition.DeferredAnimation: a value animated along a
// transition, set up when it is first read. With no frame clock the transition is settled, so the
// value is the one for its target state at once.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SizeAnimation {
    public final ComposeTransition transition;

    public SizeAnimation(ComposeTransition transition) {
        this.transition = transition;
    }

    /** The value for the transition's state, which transitionSpec would animate it toward. */
    public BooleanState animate(Function1 transitionSpec, Function1 targetValueByState) {
        return new MutableValue(targetValueByState.invoke(transition.currentState()));
    }
}

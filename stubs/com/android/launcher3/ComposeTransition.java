// Stand-in for Compose animation-core's Transition: the state a set of animations runs between.
// With no frame clock, a transition is always settled at its target state.
package com.android.launcher3;

import kotlin.Pair;

public final class ComposeTransition {
    /** Holds the state the transition runs toward. */
    public final MutableValue targetStateHolder;
    public final String label;

    public ComposeTransition(Object targetState, String label) {
        this.targetStateHolder = new MutableValue(targetState);
        this.label = label;
    }

    /** The state the transition is in now, which is its target once settled. */
    public Object currentState() {
        return targetStateHolder.getValue();
    }

    /** The segment being run, from the current state to the target state. */
    public Pair<Object, Object> segment() {
        return new Pair<>(currentState(), targetStateHolder.getValue());
    }
}

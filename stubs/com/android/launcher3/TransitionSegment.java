// Stand-in for Compose animation-core's Transition.Segment: the states a transition runs from and
// to, the receiver of a transition's animation spec block.
package com.android.launcher3;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();
}

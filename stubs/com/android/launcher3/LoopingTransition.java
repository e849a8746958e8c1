// Stand-in for Compose animation-core's InfiniteTransition: the transition whose animations repeat
// for as long as it is composed. With no frame clock none of them moves.
package com.android.launcher3;

public final class LoopingTransition {
    /** The frame time the animations' play time counts from; Long.MIN_VALUE before the first. */
    public long startTime = Long.MIN_VALUE;
    /** The transition's animations (TransitionAnimation). */
    public final MutableVector effects = new MutableVector(new Object[16]);
    /** Whether any animation is still running. */
    public final MutableValue visibleState = new MutableValue(Boolean.FALSE);
    /** Whether the animations must be looked at again on the next frame. */
    public final MutableValue enabledState = new MutableValue(Boolean.FALSE);
    public final String label;

    public LoopingTransition(String label) {
        this.label = label;
    }
}

// Stand-in for Compose foundation's LazyLayoutAnimation: the placement animation of one lazy list
// item, that is the offset still to add to its resting place and whether it is running; the
// animation that moves that offset (an Animatable of IntOffset) and its spec.
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class ItemAnimation {
    public final CoroutineScope scope;
    /** The current offset from the resting place, a {@link PositionHolder}. */
    public final Interval placementDelta =
            Factory.createState(new PositionHolder(0L), StructuralEqualityPolicy.INSTANCE);
    /** Whether the placement animation is running, a Boolean. */
    public final Interval isRunning = Factory.createState(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    /** The animation of the item's offset, an IntOffset ({@link PositionHolder}). */
    public final Animatable offsetAnimation =
            new Animatable(new PositionHolder(0L), VectorConverters.INT_OFFSET, null, "Animatable");
    /** The spec the offset moves with: the default spring. */
    public StateAwareCallback animationSpec = AnimationSpecs.DEFAULT;

    /** Where the companion object is reached once the animation ends; no value of it is read. */
    public static final int idleState = 0;

    public ItemAnimation(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    /** Ends the placement animation where it is: no offset is left and it no longer runs. */
    public void cancelPlacementAnimation() {
        // Sets both states at once, running or not, and leaves offsetAnimation untouched;
        // Compose's version acts only while the animation runs, launching a coroutine that snaps
        // the animatable to zero first.
        placementDelta.setValue(new PositionHolder(0L));
        isRunning.setValue(Boolean.FALSE);
    }

    /** Where the companion object is reached; no value of it is read. */
    public static final int INITIAL = 0;

    /** Sets whether the placement animation is running. */
    public void setAnimating(boolean running) {
        isRunning.setValue(running);
    }

    /** Sets the offset from the resting place, a packed IntOffset. */
    public void setPlacementDelta(long delta) {
        placementDelta.setValue(new PositionHolder(delta));
    }
}

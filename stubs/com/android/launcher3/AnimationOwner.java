// Stand-in for the reorderable list state that AnimationStateCollector drives: it moves the
// picked-up item as the list is dragged, settles it when the drag stops, and reports the move
// from one index to another.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public class AnimationOwner {
    private final KeyState keyState = new KeyState();
    /** Told (from, to) when an item has been moved; may be null. */
    public Function2 onRangeChanged;

    public KeyState getKeyState() {
        return keyState;
    }

    public Function2 getOnRangeChanged() {
        return onRangeChanged;
    }

    /** Drags the picked-up item by delta; true when it is out of its resting place. */
    public boolean applyScroll(float delta) {
        if (keyState.getSelectedItem().getValue() == null) {
            return false;
        }
        float progress = ((Number) keyState.getProgress().getValue()).floatValue() + delta;
        keyState.getProgress().setValue(progress);
        return progress != 0.0f;
    }

    /**
     * How far the item still has to move to rest: back to 0 while the drag is under threshold, 0
     * (nothing to animate) once it has gone past it.
     */
    public float settle(float threshold, long velocity) {
        float progress = ((Number) keyState.getProgress().getValue()).floatValue();
        return Math.abs(progress) < threshold ? -progress : 0.0f;
    }
}

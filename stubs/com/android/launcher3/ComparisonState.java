// Stand-in for Compose foundation's ScrollState, as far as its offsets go: the current scroll
// offset and the greatest one, each held as a state.
package com.android.launcher3;

public class ComparisonState {
    /** The current scroll offset. */
    public final FloatState first;

    /** The greatest scroll offset; unbounded until the content is measured. */
    public final FloatState second;

    /**
     * Neither offset ever changes, unlike ScrollState's value and maxValue.
     */
    public ComparisonState(float initial) {
        this.first = new FloatState(initial);
        this.second = new FloatState(Integer.MAX_VALUE);
    }

    /** A float held as a state. */
    public static final class FloatState {
        private final float value;

        public FloatState(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }
}

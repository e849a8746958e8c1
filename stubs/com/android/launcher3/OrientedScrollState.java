// Stand-in for Compose foundation's ScrollState as a scrollable state along one orientation: the
// scroll offset, the greatest offset (scroll extent) and the orientation, each held as a state.
package com.android.launcher3;

public class OrientedScrollState extends ComparisonState {
    /** The orientation it scrolls along. */
    public final MutableValue orientation;
    /** The greatest scroll offset; 0 when the content fits. */
    public final FloatValue scrollExtent = new FloatValue(0.0f);
    /** The current scroll offset, from 0 to the scroll extent. */
    public final FloatValue offset = new FloatValue(0.0f);

    public OrientedScrollState(float initial, Orientation orientation) {
        super(initial);
        this.orientation = new MutableValue(orientation);
        this.offset.setFloatValue(initial);
    }

    /**
     * Scrolls by delta within 0 and the scroll extent; returns the part of delta that was used.
     */
    public float consumeDelta(float delta) {
        float current = offset.getFloatValue();
        float target = Math.max(0.0f, Math.min(current + delta, scrollExtent.getFloatValue()));
        // The offset is kept as a float here, unlike Compose's ScrollState, whose value is a whole
        // pixel count with the leftover fraction carried into the next delta.
        offset.setFloatValue(target);
        return target - current;
    }

    /** A float held as a state. */
    public static final class FloatValue {
        private volatile float value;

        public FloatValue(float value) {
            this.value = value;
        }

        public float getFloatValue() {
            return value;
        }

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}

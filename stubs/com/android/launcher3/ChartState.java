// Stand-in for Material 3's RangeSliderState as its track is drawn: the selected range as fractions
// of the track, and the tick marks' fractions.
package com.android.launcher3;

public final class ChartState {
    /** The tick marks, a float[] of fractions of the track. */
    public final Interval values = Factory.createState(new float[0], StructuralEqualityPolicy.INSTANCE);
    private final Range range;

    public ChartState(float min, float max) {
        this.range = new Range(min, max);
    }

    /** The selected range, as fractions of the track. */
    public Range range() {
        return range;
    }

    public static final class Range {
        public final float min;
        public final float max;

        public Range(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }
}

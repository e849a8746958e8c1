// Stand-in for the set-progress action of Compose Material's slider semantics: the target value
// is kept in the slider's range and, with steps, moved to the nearest step; a value that differs
// from the current one goes to onValueChange, and onValueChangeFinished follows.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SemanticsHandler implements Function1 {
    public final ClosedFloatingPointRange range;
    public final int steps;
    public final float value;
    public final ChangeListener onValueChange;
    public final Function0 onValueChangeFinished;

    public SemanticsHandler(ClosedFloatingPointRange range, int steps, float value,
            ChangeListener onValueChange, Function0 onValueChangeFinished) {
        this.range = range;
        this.steps = steps;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    /** Takes the target value (a Float); true when the value was changed. */
    @Override
    public Object invoke(Object target) {
        float start = ((Number) range.getStart()).floatValue();
        float end = ((Number) range.getEndInclusive()).floatValue();
        float newValue = Math.max(start, Math.min(end, ((Number) target).floatValue()));
        if (steps > 0) {
            float original = newValue;
            float distance = Float.MAX_VALUE;
            for (int i = 0; i <= steps + 1; i++) {
                float stepValue = start + (end - start) * i / (steps + 1);
                if (Math.abs(stepValue - original) <= distance) {
                    distance = Math.abs(stepValue - original);
                    newValue = stepValue;
                }
            }
        }
        if (newValue == value) {
            return false;
        }
        onValueChange.invoke(newValue);
        if (onValueChangeFinished != null) {
            onValueChangeFinished.invoke();
        }
        return true;
    }
}

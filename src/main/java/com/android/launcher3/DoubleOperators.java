/*
 * An immutable holder that does no work itself; it stores the two mappings, the step and the mode
 * exactly as given, without checks.
 */
package com.android.launcher3;

import java.math.RoundingMode;
import java.util.function.Function;

/**
 * A mapping of values and its inverse, with the step that their results round to in the given
 * mode; DoubleMapAction applies them.
 */
public final class DoubleOperators {
    public final Function<Double, Double> primary;
    public final Function<Double, Double> secondary;
    /**
     * The spacing that mapped results are rounded to, in the direction rounding chooses.
     */
    public final double stepSize;
    public final RoundingMode rounding;

    public DoubleOperators(Function<Double, Double> primary, Function<Double, Double> secondary,
            double stepSize, RoundingMode rounding) {
        this.primary = primary;
        this.secondary = secondary;
        this.stepSize = stepSize;
        this.rounding = rounding;
    }
}

// Stand-in for a library helper that rounds a value to a step, as DoubleMapAction calls it.
package com.android.launcher3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** The rounding of a value to a step. */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    /**
     * The multiple of step that value rounds to in the given mode; with step 0.5 and HALF_UP, 1.3
     * gives 1.5. A step of zero or less leaves the value as it is.
     */
    public static double quantize(double value, double step, RoundingMode rounding) {
        if (step <= 0) {
            return value;
        }
        return BigDecimal.valueOf(value / step).setScale(0, rounding).doubleValue() * step;
    }
}

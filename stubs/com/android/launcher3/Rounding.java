// Stand-in for Kotlin's roundToInt on a float (kotlin.math), under the name the files call it by.
package com.android.launcher3;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    /** The nearest int, halves up; NaN fails. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}

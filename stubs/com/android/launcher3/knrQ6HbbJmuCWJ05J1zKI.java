// Kotlin's math roundToInt under its scrambled name: a float rounded to the nearest int.
package com.android.launcher3;

public final class knrQ6HbbJmuCWJ05J1zKI {
    private knrQ6HbbJmuCWJ05J1zKI() {
    }

    public static int Xn9UhN9OoFhuXWirLjTLrf2iTo9(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

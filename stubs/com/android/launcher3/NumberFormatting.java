// Stand-in for the number formatting a percentage label uses: the value in the default locale,
// with no more decimals than it has.
package com.android.launcher3;

import java.text.NumberFormat;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String format(float value) {
        return NumberFormat.getInstance().format(value);
    }
}

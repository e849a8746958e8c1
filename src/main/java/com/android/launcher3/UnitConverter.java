/*
 * Set of numeric conversions among long, int and float values, plus a density and a default float,
 * all left to implementations.
 */
package com.android.launcher3;

public interface UnitConverter {
    float floatFromLong(final long value);

    float getDefaultFloat();

    long mapLongToLong(final long value);

    float getDensity();

    int floatToInt(final float value);

    float intToFloat(final int value);

    float scaleFloat(final float value);

    int longToInt(final long value);

    long mapLong(final long value);

    float transformFloat(final float value);
}

package com.android.launcher3;

/**
 * Steps of the field-by-field hash codes of the value classes.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /**
     * Adds the value's hash to the running hash and multiplies the sum by the multiplier.
     */
    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    /**
     * Adds the long value's hash (as {@link Long#hashCode(long)}) to the running hash and
     * multiplies the sum by the multiplier.
     */
    public static int combineHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}

package com.android.launcher3;

/**
 * Declaration order sets ordinal, so reordering changes any ordinal-based comparison.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    private Priority() {
    }

    /**
     * The priority stored under the given number; the numbers are the declaration order.
     */
    public static Priority forNumber(int number) {
        final Priority[] values = values();
        if (number < 0 || number >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + number);
        }
        return values[number];
    }
}

/*
 * Static conversions between 1-based int codes and 0-based ordinals, with code 0 reserved as null.
 */
package com.android.launcher3;

/**
 * Helpers for enums held as int codes counted from 1 (0 means none).
 */
public final class IntEnumSupport {

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    /** The zero-based ordinal of a code counted from 1. */
    public static int ordinalOf(int code) {
        // ordinalOf(3) is 2; code 0 gives -1.
        return code - 1;
    }

    /** The codes of an enum of count values, 1 to count. */
    public static int[] values(int count) {
        // values(3) returns {1, 2, 3}; values(0) returns an empty array; a negative count throws
        // NegativeArraySizeException.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** Throws where the code is 0, the null of an enum held as an int. */
    public static void checkNotNull(String name, int code) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}

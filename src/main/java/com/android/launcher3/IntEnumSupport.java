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
        return code - 1;
    }
}

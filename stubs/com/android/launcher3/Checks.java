// Stand-in for three library helpers under one name: Play services' check of a location request's
// priority and its Preconditions.checkNotEmpty, and Kotlin's coerceIn of a long.
package com.android.launcher3;

/**
 * The location request's priority check, a long kept within a range, and a string that must hold
 * text.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Accepts the four location priorities: 100 high accuracy, 102 balanced power, 104 low power
     * and 105 passive.
     */
    public static void validatePriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException(String.format(
                    "priority %d must be a Priority.PRIORITY_* constant", priority));
        }
    }

    /** The value kept within [min, max]. */
    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The string, which must hold text (Play services' Preconditions.checkNotEmpty). */
    public static String checkString(String string) {
        return Preconditions.checkNotEmpty(string);
    }
}

// Stand-in for Compose UI's TextUnitType: the unit of a packed text size (unspecified, sp or em).
package com.android.launcher3;

/**
 * A text unit type, kept as the type bits (32-39) of a packed {@link UnitValue}.
 */
public final class UnitUtils {
    /** 0L unspecified, 1L << 32 sp, 2L << 32 em. */
    public final long value;

    public UnitUtils(long value) {
        this.value = value;
    }

    /** Whether two unit types are the same. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** Whether the unit type first is at least second. */
    public static boolean isAtLeast(long first, long second) {
        return first >= second;
    }
}

/*
 * Collects the static helpers that script operations call before and while running: op-name
 * parsing, argument-count checks, the 32-bit conversion used by bit operations, strict equality
 * and index validation.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Checks and conversions shared by the script language's operations.
 */
public final class ScriptUtils {

    private ScriptUtils() {
    }

    /** The operation an instruction names; an unknown name throws IllegalArgumentException. */
    public static LoopKind parseOp(String name) {
        // A null name throws NullPointerException from Enum.valueOf instead.
        return LoopKind.valueOf(name);
    }

    public static void checkContext(ScriptScope scope) {
        if (scope == null) {
            throw new NullPointerException("Script scope is null");
        }
    }

    public static void checkArgCount(LoopKind op, int count, List params) {
        checkArgCountByName(op.name(), count, params);
    }

    public static void checkArgCountByName(String name, int count, List params) {
        // Exact count: with three required, both two parameters and four throw.
        if (params.size() != count) {
            throw new IllegalArgumentException(String.format(
                    "%s operation requires %s parameters found %s", name, count, params.size()));
        }
    }

    public static void checkMinArgCount(LoopKind op, int count, List params) {
        if (params.size() < count) {
            throw new IllegalArgumentException(String.format(
                    "%s operation requires at least %s parameters found %s", op.name(), count,
                    params.size()));
        }
    }

    /**
     * The number as a signed 32-bit integer, wrapping modulo 2^32 as bit operations take it: NaN
     * and infinities give 0, 4294967297 gives 1 and 2147483648 gives -2147483648.
     */
    public static int toInt32(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return 0;
        }
        // Truncates toward zero: -1.5 becomes -1 and 2.7 becomes 2.
        double whole = value < 0 ? Math.ceil(value) : Math.floor(value);
        // Java's % keeps the dividend's sign, so the remainder lies strictly within ±2^32 and fits
        // a long; the int cast keeps its low 32 bits, so -4294967297 gives -1.
        return (int) (long) (whole % 4294967296.0);
    }

    /**
     * Equality without conversion: the values must be of one kind. Numbers compare by value, so
     * NaN equals nothing; lists, objects and functions only equal themselves.
     */
    public static boolean strictEquals(ScriptValue first, ScriptValue second) {
        // Different classes never match, so the number 1 and the boolean true are unequal.
        if (first.getClass() != second.getClass()) {
            return false;
        }
        if (first instanceof ScriptNumber) {
            // Compares primitive doubles: NaN never equals anything, while 0.0 equals -0.0.
            return first.toNumber().doubleValue() == second.toNumber().doubleValue();
        }
        if (first instanceof StringValue || first instanceof ScriptBoolean) {
            return first.equals(second);
        }
        if (first instanceof UndefinedValue || first instanceof NullValue) {
            return true;
        }
        return first == second;
    }

    /** Whether the value is a whole number from 0 up, usable as a list index. */
    public static boolean isValidIndex(ScriptValue value) {
        double number = value.toNumber();
        // Math.floor leaves Infinity unchanged, so without the first test it would pass; NaN fails
        // the >= 0 test, and -0.0 is accepted.
        return !Double.isInfinite(number) && number >= 0 && number == Math.floor(number);
    }
}

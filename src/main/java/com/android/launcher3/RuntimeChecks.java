package com.android.launcher3;

/**
 * The null checks under the name that some classes call them by; they are {@link Intrinsics}'s.
 */
public final class RuntimeChecks extends Intrinsics {

    private RuntimeChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** Throws when a value that a lambda captured is null, naming the captured variable. */
    public static void checkCapturedNotNull(String name, Object value) {
        checkNotNullExpressionValue(name, value);
    }

    /** The order of two ints: negative, zero or positive. */
    public static int compareInts(int first, int second) {
        return compare(first, second);
    }
}

package com.android.launcher3;

/**
 * The equality check under the name that some classes call it by; it is {@link Intrinsics}'s.
 */
public final class ObjectEquality extends Intrinsics {

    private ObjectEquality() {
    }

    /** Whether both are null, or first equals second. */
    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }
}

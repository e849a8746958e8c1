// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in,
// with its checks under the names below.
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

// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in,
// with the library helpers below.
package com.android.launcher3;

/**
 * The null checks under the name that some classes call them by; they are {@link Intrinsics}'s.
 */
public final class NullChecks extends Intrinsics {

    private NullChecks() {
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}

// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in,
// with its checks under the names below.
package com.android.launcher3;

/**
 * The null checks under the name that some classes call them by; they are {@link Intrinsics}'s.
 */
public final class ParamChecks extends Intrinsics {

    private ParamChecks() {
    }

    /** Throws when value, named name, is null. */
    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}

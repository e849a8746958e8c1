// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in,
// with its checks under the names below.
package com.android.launcher3;

/**
 * The parameter null check under the name that some classes call it by; it is
 * {@link Intrinsics}'s.
 */
public final class ArgChecks extends Intrinsics {

    private ArgChecks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}

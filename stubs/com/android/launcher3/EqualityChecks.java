// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in.
package com.android.launcher3;

/**
 * The equality check under the name that some classes call it by; it is {@link Intrinsics}'s.
 */
public final class EqualityChecks extends Intrinsics {

    private EqualityChecks() {
    }
}

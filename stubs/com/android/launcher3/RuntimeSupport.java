// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in.
package com.android.launcher3;

/**
 * The null checks and Kotlin's map sizing under the name that some classes call them by; they
 * are {@link Intrinsics}'s.
 */
public final class RuntimeSupport extends Intrinsics {

    private RuntimeSupport() {
    }
}

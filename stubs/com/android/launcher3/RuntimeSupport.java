// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under another name: Intrinsics's stand-in,
// with the library helpers below.
package com.android.launcher3;

import kotlin.collections.MapsKt;

/**
 * The null checks under the name that some classes call them by; they are {@link Intrinsics}'s,
 * with Kotlin's map sizing beside them.
 */
public final class RuntimeSupport extends Intrinsics {

    private RuntimeSupport() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

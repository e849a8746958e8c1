// Stand-in for Kotlin's ArraysKt.copyInto with the arguments in its callers' order; it hands on to
// the served kotlin-stdlib.
package com.android.launcher3;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array copies under the name that some classes call them by, with the offsets first.
 */
public final class ArrayCopyUtils {

    private ArrayCopyUtils() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static int[] copyInto(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * The copy with the offset and the start left at their defaults, which defaultsMask names:
     * source[0, endIndex) into the start of destination.
     */
    public static int[] copyIntoWithDefaults(int[] source, int[] destination, int endIndex, int defaultsMask) {
        // defaultsMask is never read, so endIndex is always used as passed, unlike Kotlin's
        // default copy, which ends at the source's size when the mask asks for that default.
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }
}

// Stand-in for Kotlin's ArraysKt.copyInto$default; it hands on to the served kotlin-stdlib.
package com.android.launcher3;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's copyInto with its defaults, under the name that some classes call it by: the whole
 * source into destination from destinationOffset on; defaultsMask names the arguments left at
 * their defaults (here the start and end of the source).
 */
public final class StringArrays {

    private StringArrays() {
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int defaultsMask) {
        // defaultsMask is ignored: start and end always take their defaults, whatever bits are
        // set.
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, source.length);
    }
}

// Stand-in for Compose UI's DpSize: a width and a height in dp, packed as two floats into a long
// (width in the high 32 bits).
package com.android.launcher3;

public final class UnsetValue {
    /** A default that the classes which read it only use to have this class loaded first. */
    public static final int UNSET_INT = 0;

    private UnsetValue() {
    }

    public static float minWidthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float minHeightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

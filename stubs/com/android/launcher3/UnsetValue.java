// Stand-in for Compose UI's DpSize: a width and a height in dp, packed as two floats into a long
// (width in the high 32 bits); boxed (raw), as a size-changed callback receives it.
package com.android.launcher3;

public final class UnsetValue {
    /** A default that the classes which read it only use to have this class loaded first. */
    public static final int UNSET_INT = 0;

    /** The packed size. */
    public final long raw;

    public UnsetValue(long raw) {
        this.raw = raw;
    }

    /** The width of a packed size, in dp. */
    public static float high(long size) {
        return minWidthOf(size);
    }

    /** The height of a packed size, in dp. */
    public static float low(long size) {
        return minHeightOf(size);
    }

    public static float minWidthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float minHeightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** DpSize.Unspecified: both halves NaN. */
    public static final long UNSET_LONG = 0x7fc000007fc00000L;

    /** The width (high 32 bits). */
    public static float unitOf(long size) {
        return minWidthOf(size);
    }

    /** The height (low 32 bits). */
    public static float valueOf(long size) {
        return minHeightOf(size);
    }
}

// Stand-in for Compose UI's Color, boxed: a colour packed into one long (for sRGB the ARGB value
// in the high 32 bits).
package com.android.launcher3;

public final class PackedColor {
    public final long packed;

    public PackedColor(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedColor && ((PackedColor) obj).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Whether two unboxed colours are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

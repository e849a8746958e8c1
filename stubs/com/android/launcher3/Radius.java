// Stand-in for Compose UI geometry's CornerRadius: a corner's x and y radii packed as two floats
// in one long, x in the high 32 bits.
package com.android.launcher3;

public final class Radius {

    private Radius() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

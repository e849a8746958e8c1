// Stand-in for Compose UI's Density as a measure scope sees it: dp values turned into pixels and
// back.
package com.android.launcher3;

public interface DensityScope extends Density {
    /** Pixels per dp. */
    float getDensity();

    /** The dp value in whole pixels, rounded to the nearest. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** The dp value in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The pixels in dp. */
    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    /** The pixels in dp. */
    default float toSp(float px) {
        // Compose's Float.toSp also takes the font scale into account; this stub divides by
        // density alone, as if the font scale were 1.
        return px / getDensity();
    }

    /** A packed pixel size as a packed dp size. */
    default long toDpSize(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >>> 32)) / getDensity()) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / getDensity()) & 0xffffffffL);
    }

    /** An sp value (packed text unit) in whole pixels, at font scale 1. */
    default int toIntSize(long sp) {
        return Math.round(Float.intBitsToFloat((int) sp) * getDensity());
    }
}

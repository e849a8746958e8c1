// Stand-in for Compose UI's IntOffset, boxed, and its constants; a boxed TransformOrigin (two
// fractions packed the same way) reads as one too.
package com.android.launcher3;

/**
 * A packed int offset (x in the high 32 bits, y in the low 32).
 */
public final class ClipMode {
    /** The offset of an item not yet placed: x 0, y 0. */
    public static final long Unspecified = 0L;
    /** Compose's stability flag of the offset class: 0, stable. */
    public static final int Stable = 0;

    public final long packedValue;

    public ClipMode(long packedValue) {
        this.packedValue = packedValue;
    }
}

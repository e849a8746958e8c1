// Stand-in for Compose UI geometry's Size, boxed: width and height as packed floats, width in the
// high 32 bits; its companion's helpers pack and read sizes as two floats in one long; some
// readers only need the class loaded.
package com.android.launcher3;

public final class GeometrySize {
    /** Set in the static initialiser, not a compile-time constant, so reading it loads the class. */
    public static final int DEFAULT;
    /** The same, under the name AnimationKt reads. */
    public static final int DEFAULT_SIZE = 0;
    public static final int ALPHA = 0;
    /** Size.Unspecified: both floats NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    static {
        DEFAULT = 0;
    }

    public final long packedValue;

    public GeometrySize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** A size of two floats packed in one long, width in the high 32 bits. */
    public static long pack(float width, float height) {
        return Offsets.pack(width, height);
    }

    /** The same, under the name CompositeLambda calls. */
    public static long packSize(float width, float height) {
        return pack(width, height);
    }

    /** The width of a packed size. */
    public static float widthOf(long size) {
        // Compose's Size.width throws on Size.Unspecified, but this helper gives NaN for
        // UNSPECIFIED.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The width and the height under the names the ripple's state layer calls. */
    public static float getWidth(long size) {
        return widthOf(size);
    }

    public static float getHeight(long size) {
        return toDensity(size);
    }

    /** The width and the height under the names CompositeLambda calls. */
    public static float width(long size) {
        return widthOf(size);
    }

    /** The height of a packed size. */
    public static float toDensity(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The width and the height under the names DashedLineRenderer calls. */
    public static float toPx(long size) {
        return widthOf(size);
    }

    public static float toDp(long size) {
        return toDensity(size);
    }

    public static float unpackWidth(long size) {
        return widthOf(size);
    }

    public static float unpackHeight(long size) {
        return toDensity(size);
    }

    public static float height(long size) {
        return toDensity(size);
    }

    /** Offset.Zero, packed. */
    public static final long ZERO = 0L;

    /** The x and the y of a packed offset (the same layout as a size). */
    public static float getX(long offset) {
        return widthOf(offset);
    }

    public static float getY(long offset) {
        return toDensity(offset);
    }

    /** Size.Unspecified, width and height under the names some helpers read them by. */
    public static final long UNSET = UNSPECIFIED;
    public static final long Unspecified = UNSPECIFIED;

    public static float unitOf(long size) {
        return width(size);
    }

    public static float valueOf(long size) {
        return height(size);
    }
}

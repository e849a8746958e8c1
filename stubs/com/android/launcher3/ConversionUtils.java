// Stand-in for Compose UI's Density default conversions between dp, sp and px values and sizes.
package com.android.launcher3;

public final class ConversionUtils {
    /** Both halves of a packed size are NaN: no size given. */
    private static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    private ConversionUtils() {
    }

    /** dp to px rounded to the nearest int; an infinite size gives Integer.MAX_VALUE. */
    public static int toIntClamped(float dp, MeasureScope2 density) {
        float px = density.getDensity() * dp;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A packed sp text size to px; other units throw. */
    public static float spToPx(long sp, MeasureScope2 density) {
        if (!UnitUtils.isSame(UnitValue.getUnitType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return UnitValue.getValue(sp) * density.getFontScale() * density.getDensity();
    }

    /** A packed px size (width high, height low) to a packed dp size; unspecified stays so. */
    public static long pickMin(long size, MeasureScope2 density) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return packFloats(Float.intBitsToFloat((int) (size >>> 32)) / density.getDensity(),
                Float.intBitsToFloat((int) size) / density.getDensity());
    }

    /** A packed dp size (width high, height low) to a packed px size; unspecified stays so. */
    public static long mapLongValue(long dpSize, MeasureScope2 density) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return packFloats(Float.intBitsToFloat((int) (dpSize >>> 32)) * density.getDensity(),
                Float.intBitsToFloat((int) dpSize) * density.getDensity());
    }

    private static long packFloats(float high, float low) {
        return ((long) Float.floatToIntBits(high) << 32) | (Float.floatToIntBits(low) & 0xffffffffL);
    }
}

// Stand-in for the conversions Compose's Density gives its implementers: sp, dp and sizes to
// pixels and back. Sizes are two floats packed in a long (width high, height low).
package com.android.launcher3;

public final class DensityConversions {
    /** A packed size whose two halves are both unspecified (NaN). */
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private DensityConversions() {
    }

    /** The float of a packed text unit (its low 32 bits) scaled by font scale and density. */
    public static float spToPx(long textUnit, MagnifierScope density) {
        // The unit type held in the high bits is ignored here, unlike Compose, whose TextUnit.toPx
        // throws IllegalStateException unless the unit is sp.
        return Float.intBitsToFloat((int) textUnit) * density.getDefaultFloat() * density.getDensity();
    }

    /** A dp value in pixels rounded to an int; infinite values give Integer.MAX_VALUE. */
    public static int toIntClamped(float dp, MagnifierScope density) {
        float px = density.scaleFloat(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A packed dp size as a packed pixel size; an unspecified size stays unspecified. */
    public static long mapLongValue(long dpSize, MagnifierScope density) {
        if (dpSize == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return pack(density.scaleFloat(high(dpSize)), density.scaleFloat(low(dpSize)));
    }

    /** A packed pixel size as a packed dp size; an unspecified size stays unspecified. */
    public static long pickMin(long size, MagnifierScope density) {
        if (size == UNSPECIFIED) {
            return UNSPECIFIED;
        }
        return pack(density.transformFloat(high(size)), density.transformFloat(low(size)));
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32)
                | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }
}

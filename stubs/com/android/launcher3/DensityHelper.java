// Stand-in for the conversions Compose's Density gives its implementers, under the name that
// DensityImpl calls them by: they are DensityConversions', and StringBuilderUtils' formatting.
package com.android.launcher3;

public final class DensityHelper {
    private DensityHelper() {
    }

    public static float spToPx(long textUnit, MagnifierScope density) {
        return DensityConversions.spToPx(textUnit, density);
    }

    public static int toIntClamped(float dp, MagnifierScope density) {
        return DensityConversions.toIntClamped(dp, density);
    }

    public static long mapLongValue(long dpSize, MagnifierScope density) {
        return DensityConversions.mapLongValue(dpSize, density);
    }

    public static long pickMin(long size, MagnifierScope density) {
        return DensityConversions.pickMin(size, density);
    }

    public static String appendFloatChar(StringBuilder builder, float value, char end) {
        return StringBuilderUtils.appendFloatChar(builder, value, end);
    }
}

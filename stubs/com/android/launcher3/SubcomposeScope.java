// Stand-in for Compose UI's SubcomposeMeasureScope as a subcompose layout's state keeps it
// (SubcomposeLayoutState's Scope): the density, font scale and layout direction it measures with,
// and Density's conversions on them.
package com.android.launcher3;

public class SubcomposeScope implements MagnifierScope {
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getDefaultFloat() {
        return fontScale;
    }

    @Override
    public float floatFromLong(long textUnit) {
        return DensityConversions.spToPx(textUnit, this);
    }

    @Override
    public int floatToInt(float dp) {
        return DensityConversions.toIntClamped(dp, this);
    }

    @Override
    public float intToFloat(int px) {
        return px / density;
    }

    @Override
    public float scaleFloat(float dp) {
        return density * dp;
    }

    @Override
    public int roundToPixels(long textUnit) {
        return Math.round(floatFromLong(textUnit));
    }

    @Override
    public long mapLong(long dpSize) {
        return DensityConversions.mapLongValue(dpSize, this);
    }

    @Override
    public long mapLongToLong(long size) {
        return DensityConversions.pickMin(size, this);
    }

    @Override
    public float transformFloat(float px) {
        return px / density;
    }

    /** An sp value (packed text unit) in whole pixels. */
    public int toIntSize(long textUnit) {
        return roundToPixels(textUnit);
    }
}

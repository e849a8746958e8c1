// Stand-in for Compose UI's SubcomposeMeasureScope: the scope a subcompose layout measures in,
// where content is composed for a slot while measuring; as a subcompose layout's state keeps it
// (SubcomposeLayoutState's Scope), with the density, font scale and layout direction it measures
// with, and Density's conversions on them; it is a measure scope, which makes layout results.
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class SubcomposeScope implements MagnifierScope, MeasureScope2 {
    public float density = 1f;
    public float fontScale = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Composes content for slotId and gives the measurables it emitted. */
    public abstract List subcompose(Object slotId, Function2 content);

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getDefaultFloat() {
        return fontScale;
    }

    @Override
    public float spToPx(long textUnit) {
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
        return Math.round(spToPx(textUnit));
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

    @Override
    public MeasureOutcome layout(int width, int height, java.util.Map alignmentLines,
            kotlin.jvm.functions.Function1 placementBlock) {
        return HashCombiner.layout(width, height, this, alignmentLines, placementBlock);
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public int roundToPx(float dp) {
        return floatToInt(dp);
    }

    @Override
    public float toDp(long sp) {
        return spToPx(sp);
    }

    @Override
    public long toSize(long dpSize) {
        return mapLong(dpSize);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}

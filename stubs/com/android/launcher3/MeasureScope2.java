// Stand-in for Compose UI's MeasureScope: the scope a layout is measured in, which makes its
// result, with the density conversions of its Density and its layout direction.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope2 extends IntrinsicMeasureScope {
    /**
     * The result of a layout of the given size, with its alignment lines; placementBlock places the
     * children when the layout is placed.
     */
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** The same as layout, for a placement block. */
    MeasureOutcome layoutBlock(int width, int height, Map alignmentLines, PlacementBlock contentBlock);

    /** Pixels per dp. */
    float getDensity();

    /** The user's font scale, applied to sp. */
    float getFontScale();

    /** px (int) to dp. */
    float divideByDensity(int value);

    /** px to dp. */
    float divideFloat(float value);

    /** dp to px. */
    float multiplyByDensity(float dp);

    /** dp to px, rounded. */
    int roundToPx(float dp);

    /** A packed sp text size to px. */
    float toDp(long sp);

    /** A packed sp text size to px, rounded. */
    int toDpRounded(long sp);

    /** A packed px size to a packed dp size. */
    long toSp(long size);

    /** A packed dp size to a packed px size. */
    long toSize(long dpSize);

    /** The direction the layout is laid out in. */
    LayoutDirection getLayoutDirection();
}

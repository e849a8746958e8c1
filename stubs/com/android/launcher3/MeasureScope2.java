// Stand-in for Compose UI's MeasureScope: the scope a layout is measured in, which makes its
// result, with the density conversions of its Density and its layout direction. The conversions
// that are plain arithmetic on the density have their default here; a subcompose layout's scope
// (SubcomposeMeasureScope) also composes slots.
package com.android.launcher3;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureScope2 extends IntrinsicMeasureScope {
    /**
     * The result of a layout of the given size, with its alignment lines; placementBlock places the
     * children when the layout is placed.
     */
    MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** A measured layout of the given size, as layout makes it (HashCombiner.layout). */
    /** roundToPx, under the names the tab layout calls it by (its minimum height, its spacing). */
    default int EMPTY_SENTINEL(float dp) {
        return roundToPx(dp);
    }

    default int dpToPx(float dp) {
        return roundToPx(dp);
    }

    default MeasureResult measure(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return HashCombiner.layout(width, height, this, alignmentLines, placementBlock);
    }

    /** The same as layout, for a placement block. */
    default MeasureOutcome layoutBlock(int width, int height, Map alignmentLines, PlacementBlock contentBlock) {
        return layout(width, height, alignmentLines, contentBlock);
    }

    /** Pixels per dp. */
    float getDensity();

    /** The user's font scale, applied to sp. */
    float getFontScale();

    /** px (int) to dp. */
    default float divideByDensity(int value) {
        return value / getDensity();
    }

    /** px to dp. */
    default float divideFloat(float value) {
        return value / getDensity();
    }

    /** dp to px. */
    default float multiplyByDensity(float dp) {
        return getDensity() * dp;
    }

    /** dp to px, rounded. */
    int roundToPx(float dp);

    /** A packed sp text size to px. */
    float toDp(long sp);

    /** A packed sp text size to px, rounded. */
    default int toDpRounded(long sp) {
        return Math.round(toDp(sp));
    }

    /** A packed px size to a packed dp size. */
    default long toSp(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >>> 32)) / getDensity()) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / getDensity()) & 0xffffffffL);
    }

    /** A packed dp size to a packed px size. */
    long toSize(long dpSize);

    /** The direction the layout is laid out in. */
    LayoutDirection getLayoutDirection();

    /** The measurables of the content composed for slotId; only a subcompose layout's scope has. */
    default List subcompose(Object slotId, Function2 content) {
        throw new UnsupportedOperationException("not a subcompose layout's scope");
    }

    /** layout, under the name the scaffold's measure (SubcomposeMeasureLambda) calls it by. */
    default MeasureOutcome subcompose(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}

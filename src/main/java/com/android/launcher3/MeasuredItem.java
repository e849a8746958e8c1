/*
 * Gives a placeable a measuring scope: density conversions, layout-result creation and
 * alignment-line lookup, built from abstract members plus the inherited packed position. A static
 * helper chooses which alignment-line holder to notify after a change and asks it to propagate
 * changes.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.math.MathKt;

public abstract class MeasuredItem extends Placeable implements MeasureScope2 {

    public boolean placing;
    public boolean shared;

    public abstract ContextHolder getParentData2();

    @Override
    public final float divideByDensity(int value) {
        // E.g. 30 px at density 3 gives 10.0; a zero density yields infinity, not an exception.
        return (float) value / getDensity();
    }

    @Override
    public final float divideFloat(float value) {
        return value / getDensity();
    }

    @Override
    public final float multiplyByDensity(float dp) {
        // Inverse of divideFloat: 10 dp at density 2.5 gives 25.0.
        return getDensity() * dp;
    }

    @Override
    public final int roundToPx(float f) {
        return ConversionUtils.toIntClamped(f, this);
    }

    @Override
    public final float toDp(long j) {
        return ConversionUtils.spToPx(j, this);
    }

    @Override
    public final int toDpRounded(long j) {
        float dp = toDp(j);
        // roundToInt rounds halves up (12.5 becomes 13) and throws on NaN.
        return MathKt.roundToInt(dp);
    }

    @Override
    public final long toSp(long sp) {
        return ConversionUtils.pickMin(sp, this);
    }

    @Override
    public final long toSize(long dpSize) {
        return ConversionUtils.mapLongValue(dpSize, this);
    }

    public abstract MeasureOutcome getInnerCoordinator();

    public abstract MeasuredItem getWrapped();

    /**
     * Whether the coordinator has alignment lines defined.
     */
    public abstract boolean hasAlignmentLines();

    /**
     * Calculates the alignment line from this coordinator.
     */
    public abstract int calculateAlignmentLine(TextInput line);

    public abstract long getMeasuredSize();

    public abstract MeasuredItem getParentCoordinator();

    public abstract ChainNode getLayoutNode();

    @Override
    public final MeasureOutcome layoutBlock(int width, int height,
            Map alignmentLines, PlacementBlock contentBlock) {
        return HashCombiner.combine(width, height, this, alignmentLines, contentBlock);
    }

    @Override
    public final int getAlignmentLinePosition(TextInput alignmentLine) {
        // Integer.MIN_VALUE is the no-line sentinel, so callers must check for it before using the
        // result.
        if(!hasAlignmentLines()) {
            return Integer.MIN_VALUE;
        }
        int calculatedLinePos = calculateAlignmentLine(alignmentLine);
        // Returned unshifted so the sentinel never becomes a plausible coordinate.
        if(calculatedLinePos == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // E.g. a position whose low half is 7 and a line at 10 gives 17; the high half is ignored
        // here.
        long pos = this.position;
        int zero = ClipMode.Stable;
        // low 32 bits of the packed position
        return calculatedLinePos + (int) (pos & 0xffffffffL);
    }

    public abstract void invalidate();

    public static void invalidateParentAlignment(ParentState state) {
        ParentState parentState2 = state.parent;
        ContextHolder contextHolder =
                parentState2 != null ? parentState2.owner : null;
        ContextHolder contextHolder2 = state.owner;
        Presenter alignmentLines;
        // Intrinsics.areEqual is null-safe, so a missing parent gives null and takes this branch
        // whenever the owner is non-null.
        if (!Intrinsics.areEqual(contextHolder, contextHolder2)) {
            alignmentLines = contextHolder2.node.host.alignmentLines;
        } else {
            // Same owner as the parent: notify the parent host instead, or do nothing if it is
            // absent or has no alignment lines.
            LayoutHost rememberParent =
                    contextHolder2.node.host.getParentHost();
            if (rememberParent == null) {
                return;
            }
            alignmentLines = ((LayoutHostImpl) rememberParent).alignmentLines;
            if (alignmentLines == null) {
                return;
            }
        }
        alignmentLines.propagateChanges();
    }
}

/*
 * Gives a SubcompositionState the measure-scope API during layout. Density, font scale and layout
 * direction come from the state's scope, which is captured at construction, and unit conversions
 * either use that density directly or go through DensityConversions. subcompose returns the
 * measurables of the node already stored for a slot, and layout hands size, alignment lines and
 * the placement block to HashCombiner.layout.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class MeasureScope implements MeasureScope2, DensityScope {
    public final SubcompositionState layoutNode;
    public final SubcomposeScope density;
    public Function2 lookaheadMeasurePolicy;

    public MeasureScope(SubcompositionState layoutNode) {
        this.layoutNode = layoutNode;
        // Captured once, so a scope assigned to layoutNode.scope later is not seen here.
        this.density = layoutNode.scope;
        MatrixKt.createConstraints(0, 0, 15);
    }

    @Override
    public final float getFontScale() {
        return this.density.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.density.layoutDirection;
    }

    @Override
    public final int roundToPx(float sp) {
        SubcomposeScope density1 = this.density;
        // getClass() throws NullPointerException early if the scope is null.
        density1.getClass();
        return DensityConversions.toIntClamped(sp, density1);
    }

    @Override
    public final float toPx(float sp) {
        // Multiplies by the density, so 8 at density 2.0 gives 16.
        return this.density.getDensity() * sp;
    }

    @Override
    public final float toDp(long px) {
        SubcomposeScope density1 = this.density;
        density1.getClass();
        return DensityConversions.spToPx(px, density1);
    }

    @Override
    public final float toDpFromPx(int dp) {
        // Divides by the density, so 30 at density 1.5 gives 20.0.
        return ((float) dp) / this.density.density;
    }

    @Override
    public final float toSp(float f) {
        // The inverse of toPx: 16 at density 2.0 gives 8.
        return f / this.density.getDensity();
    }

    @Override
    public final long toDpSize(long pxSize) {
        SubcomposeScope density1 = this.density;
        density1.getClass();
        return DensityConversions.pickMin(pxSize, density1);
    }

    @Override
    public final long toSize(long dpSize) {
        SubcomposeScope density1 = this.density;
        density1.getClass();
        return DensityConversions.mapLongValue(dpSize, density1);
    }

    @Override
    public final int toIntSize(long j) {
        // Unlike the neighbouring conversions, this one is answered by the scope itself.
        return this.density.toIntSize(j);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        Intrinsics.checkNotNullParameter("content", content);
        // content is only null-checked and nothing is composed here. An unknown slotId gives
        // CollectionsKt.emptyList(), never null.
        ContextHolder context = (ContextHolder) this.layoutNode.slotIdToNode.get(slotId);
        return context != null ? context.getChildMeasurables() : CollectionsKt.emptyList();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        Intrinsics.checkNotNullParameter("alignmentLines", alignmentLines);
        Intrinsics.checkNotNullParameter("placementBlock", placementBlock);
        SubcomposeScope scope = this.density;
        scope.getClass();
        // Width and height are passed through unchecked.
        return HashCombiner.layout(width, height, scope, alignmentLines, placementBlock);
    }
}

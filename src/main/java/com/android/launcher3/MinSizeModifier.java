/*
 * Lays out a single child at no less than a fixed minimum width and height. measure sizes the
 * child with the incoming constraints, takes the larger of each measured dimension and the
 * matching minimum read from the stored long, and hands both sizes plus the placeable to a
 * ViewCenteringLayout. The intrinsic size queries, combine, applyTo and transform delegate
 * elsewhere, and equality and hashing depend only on the stored long.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

public final class MinSizeModifier implements LayoutModifier {

    /**
     * Both minimums live in this one long and are read back by UnsetValue.minWidthOf and
     * minHeightOf.
     */
    public final long constraints;

    public MinSizeModifier(long j) {
        this.constraints = j;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return HashUtil.minIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureOutcome measure(MeasureScope2 measureScope, MeasurableItem measurable, long j) {
        Intrinsics.checkNotNullParameter("$this$measure", measureScope);
        // The child is measured with the caller's constraints, not the stored minimum, so it may
        // come back smaller than the final layout.
        Placeable placeable = measurable.measure(j);
        int width = placeable.measuredWidth;
        long j2 = this.constraints;
        // For example, a child 40 px wide with a minimum that rounds to 48 px gives a width of 48,
        // while a 60 px child keeps 60.
        int max = Math.max(width, measureScope.roundToPx(UnsetValue.minWidthOf(j2)));
        int max2 = Math.max(placeable.measuredHeight, measureScope.roundToPx(UnsetValue.minHeightOf(j2)));
        ViewCenteringLayout placement = new ViewCenteringLayout(max, placeable, max2);
        return measureScope.layout(max, max2, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return HashUtil.maxIntrinsicWidth(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final Object combine(Object obj, Function2 function2) {
        return HashUtil.readValue(this, obj, function2);
    }

    @Override
    public final boolean applyTo(Function1 function1) {
        return HashUtil.matchesType(this, function1);
    }

    @Override
    public final Fetcher transform(Fetcher fd) {
        return then(fd);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return HashUtil.minIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return HashUtil.maxIntrinsicHeight(this, intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final boolean equals(Object obj) {
        MinSizeModifier minSizeModifier;
        if (obj instanceof MinSizeModifier) {
            minSizeModifier = (MinSizeModifier) obj;
        } else {
            minSizeModifier = null;
        }
        boolean z = false;
        if (minSizeModifier == null) {
            return false;
        }
        int i = UnsetValue.UNSET_INT;
        if (this.constraints == minSizeModifier.constraints) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = UnsetValue.UNSET_INT;
        long j = this.constraints;
        // Folds the long the way Long.hashCode does, XORing its low and high 32 bits, so
        // 0x0000000100000002 hashes to 1 ^ 2 = 3.
        return ((int) j) ^ ((int) (j >>> 32));
    }
}

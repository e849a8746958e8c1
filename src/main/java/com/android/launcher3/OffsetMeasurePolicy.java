/*
 * Measure lambda with two shared instances that measure one child and report a size changed by a
 * padding of twice Dimens.SpacingDp, rounded to pixels. Kind 0 subtracts the padding from the
 * child's width and height; kind 1 adds it to the measured width and height. Both hand the
 * placeable, padding and kind to OffsetLayoutLambda for placement, with no alignment lines.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OffsetMeasurePolicy extends Lambda implements Function3 {
    public static final OffsetMeasurePolicy startOffsetInstance = new OffsetMeasurePolicy(0); // 0=start, 1=end
    public static final OffsetMeasurePolicy endOffsetInstance = new OffsetMeasurePolicy(1);
    public final int kind;

    public OffsetMeasurePolicy(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object measure, Object measurable, Object constraints) {
        // Both branches unpack the same way; kind is acted on in measure.
        switch (kind) {
            case 0:
                return measure((MeasureScope2) measure, (Measurable) measurable, ((LayoutConstraints) constraints).packed);
            default:
                return measure((MeasureScope2) measure, (Measurable) measurable, ((LayoutConstraints) constraints).packed);
        }
    }

    public final MeasureOutcome measure(MeasureScope2 f, Measurable x, long l) {
        Map companion = MapsKt.emptyMap();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$layout", f);
                Intrinsics.checkNotNullParameter("measurable", x);
                Placeable ln = x.measure(l);
                // With padding rounding to 16px and a 100x60 child, kind 0 reports 84x44 and kind
                // 1 reports 116x76.
                int paddingPx = f.roundToPx(Dimens.SpacingDp * 2);
                return f.layout(
                        ln.width - paddingPx,
                        ln.height - paddingPx, companion,
                        new OffsetLayoutLambda(ln, paddingPx, 0));

                default: // endOffsetInstance
                Intrinsics.checkNotNullParameter("$this$layout", f);
                Intrinsics.checkNotNullParameter("measurable", x);
                ln = x.measure(l);
                paddingPx = f.roundToPx(Dimens.SpacingDp * 2);
                return f.layout(
                        ln.measuredWidth + paddingPx,
                        ln.measuredHeight + paddingPx, companion,
                        new OffsetLayoutLambda(ln, paddingPx, 1));
        }
    }
}

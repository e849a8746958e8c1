/*
 * Adapts a five-argument arrangement callback onto one of two layout targets, chosen by variant.
 * transform unboxes the available size, the child sizes array, the layout direction and the
 * density, then hands them to layout and returns the shared unit value. layout checks each
 * argument with checkNotNullParameter. Variant 0 then forwards to OnMeasureHandler.arrange, and
 * any other variant forwards to GridArrangement.arrangeHorizontally, with outPosition receiving
 * the positions.
 */
package com.android.launcher3;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;

public final class LayoutFunctionAdapter extends Lambda implements ParamsTransformer {
    // 0 wraps an OnMeasureHandler, any other value a GridArrangement
    public final int variant;
    public final Object target;

    public LayoutFunctionAdapter(int i, Object obj) {
        // 5 is the arity passed to Lambda, matching transform's five arguments.
        super(5);
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object transform(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        // Both branches unbox the same way, so the variant only matters inside layout.
        switch (this.variant) {
            case 0:
                {
                    int intValue = ((Number) obj).intValue();
                    int[] iArr = (int[]) obj2;
                    LayoutDirection layoutDirection = (LayoutDirection) obj3;
                    // The arguments are reordered here: density moves to the second position, and
                    // the serializable slot becomes the outPosition array.
                    layout(intValue, (Density) obj4, layoutDirection, iArr, (int[]) serializable);
                    return unit;
                }
            default:
                {
                    int intValue = ((Number) obj).intValue();
                    int[] iArr = (int[]) obj2;
                    LayoutDirection layoutDirection = (LayoutDirection) obj3;
                    layout(intValue, (Density) obj4, layoutDirection, iArr, (int[]) serializable);
                    return unit;
                }
        }
    }

    public final void layout(int i, Density density, LayoutDirection layoutDirection, int[] iArr, int[] iArr2) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter("size", iArr);
                // For variant 0 the direction is checked but not forwarded, because arrange takes
                // no direction.
                Intrinsics.checkNotNullParameter("<anonymous parameter 2>", layoutDirection);
                Intrinsics.checkNotNullParameter("density", density);
                Intrinsics.checkNotNullParameter("outPosition", iArr2);
                ((OnMeasureHandler) target).arrange(density, i, iArr, iArr2);
                return;
            default:
                Intrinsics.checkNotNullParameter("size", iArr);
                Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
                Intrinsics.checkNotNullParameter("density", density);
                Intrinsics.checkNotNullParameter("outPosition", iArr2);
                ((GridArrangement) target).arrangeHorizontally(i, density, layoutDirection, iArr, iArr2);
                return;
        }
    }
}

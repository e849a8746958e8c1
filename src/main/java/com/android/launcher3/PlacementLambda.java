/*
 * Builds a Kotlin function of three arguments (width, height and placement block) that lays out
 * content with fixed offsets added. Every state value leads to the same place path. The owner's
 * layout receives both padded sizes after they are constrained by offset, together with an empty
 * alignment map.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PlacementLambda extends Lambda implements Function3 {

    public final int state;

    public final MeasureScope2 owner;
    public final long offset;
    public final int xOffset;
    public final int yOffset;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments must be Numbers and the third a Function1. Otherwise the casts
        // throw a ClassCastException.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Function1 function1 = (Function1) obj3;
        switch (state) {
            case 0: {
                return place(intValue, intValue2, function1);
            }
            case 1: {
                return place(intValue, intValue2, function1);
            }
            default: {
                return place(intValue, intValue2, function1);
            }
        }
    }

    /**
     * Adds xOffset to width and yOffset to height before constraining them. For example, xOffset 8
     * and width 100 pass 108 to constrainWidth along with offset.
     */
    public final MeasureOutcome place(int width, int height, Function1 function1) {
        Map companion = MapsKt.emptyMap();
        int i = state;
        MeasureScope2 owner = this.owner;
        int i2 = yOffset;
        long j = offset;
        int i3 = xOffset;
        switch (i) {
            case 0: {
                // Fails fast if the placement block is null, before any layout work starts.
                Intrinsics.checkNotNullParameter("placement", function1);
                return owner.layout(ConstraintMath.constrainWidth(j, i3 + width), ConstraintMath.constrainHeight(j, i2 + height), companion, function1);
            }
            case 1: {
                Intrinsics.checkNotNullParameter("placement", function1);
                return owner.layout(ConstraintMath.constrainWidth(j, i3 + width), ConstraintMath.constrainHeight(j, i2 + height), companion, function1);
            }
            default: {
                Intrinsics.checkNotNullParameter("placement", function1);
                return owner.layout(ConstraintMath.constrainWidth(j, i3 + width), ConstraintMath.constrainHeight(j, i2 + height), companion, function1);
            }
        }
    }

    public PlacementLambda(MeasureScope2 owner, long offset, int xOffset, int yOffset, int state) {
        // 3 is the arity passed to Lambda, matching the three arguments of apply.
        super(3);
        this.state = state;
        this.owner = owner;
        this.offset = offset;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}

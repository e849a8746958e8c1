/*
 * Converts pointer changes into a value for a listener, scaled by the packed size held by
 * sizeHolder. Mode 0 maps the x position to a fraction that runs from 1 down to 0 across the
 * width. Any other mode maps the y position to degrees, from 360 at the top down to 0 at the
 * bottom. A change whose Analytics value differs from the zero offset is completed before the
 * listener runs.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ChangeCallbackAction extends Lambda implements Function1 {
    public final int mode;
    public final Function1 listener;
    public final AwaitPointerEventScope sizeHolder;

    public ChangeCallbackAction(Function1 listener, AwaitPointerEventScope sizeHolder, int mode) {
        super(1);
        this.mode = mode;
        this.listener = listener;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.mode) {
            case 0:
                handleChange((LoadResult) obj);
                return unit;
            default:
                handleChange((LoadResult) obj);
                return unit;
        }
    }

    public final void handleChange(LoadResult change) {
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("change", change);
                    // For example, with a width of 200 and x of 50, the listener receives 1 -
                    // 50/200 = 0.75. Positions left of 0 or past the width are clamped to 1 or 0.
                    if (!OffsetValue.areEqual(Analytics.getValue(change), OffsetValue.ZERO)) {
                        change.complete();
                    }
                    // The packed size holds one dimension in the upper 32 bits and the other in the lower 32.
                    this.listener.invoke(RangesKt.coerceIn(1
                            - OffsetValue.getX(change.position)
                            / (int) (((Invoker) this.sizeHolder).size.value >> 32), 0.0f, 1.0f));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("change", change);
                    if (!OffsetValue.areEqual(Analytics.getValue(change), OffsetValue.ZERO)) {
                        change.complete();
                    }
                    // The height comes from the lower 32 bits, and y is clamped to the range 0 to
                    // height before scaling. With a height of 300 and y of 75, the result is 360 -
                    // 75*360/300 = 270.
                    float a = OffsetValue.getY(change.position);
                    float b = (int) (((Invoker) this.sizeHolder).size.value & 0xffffffffL);
                    this.listener.invoke(360.0f - RangesKt.coerceIn(a, 0.0f, b) * 360.0f / b);
                    return;
                }
        }
    }
}

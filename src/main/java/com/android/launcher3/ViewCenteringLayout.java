/*
 * A layout callback that places a single Placeable in one of two ways. Which way it uses is set by
 * the constructor's parameter order. invoke passes its receiver to layout as a LayoutScope and
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class ViewCenteringLayout extends Lambda implements Function1 {
    public final int mode;
    public final int horizontalOffset;
    public final Object child;
    public final int verticalOffset;

    /**
     * This is mode 1, the centering mode. Here the two ints are the available width and height,
     * not offsets.
     */
    public ViewCenteringLayout(int horizontalOffset, Placeable child, int verticalOffset) {
        super(1);
        mode = 1;
        this.horizontalOffset = horizontalOffset;
        this.child = child;
        this.verticalOffset = verticalOffset;
    }

    /**
     * This is mode 0. The child is placed exactly at the given horizontal and vertical offsets.
     */
    public ViewCenteringLayout(Placeable child, int horizontalOffset, int verticalOffset) {
        super(1);
        mode = 0;
        this.child = child;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unitValue2 = Unit.INSTANCE;
        // Both modes are handled the same way here. layout itself switches on the mode.
        switch (this.mode) {
            case 0:
                layout((LayoutScope) receiver);
                return unitValue2;
            default:
                layout((LayoutScope) receiver);
                return unitValue2;
        }
    }

    public final void layout(LayoutScope layoutScope) {
        int verticalOffset = this.verticalOffset;
        int horizontalOffset = this.horizontalOffset;
        int mode = this.mode;
        Object child = this.child;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                LayoutScope.placeRelative((Placeable) child, horizontalOffset, verticalOffset, 0.0f);
                return;
            default:
                // Centers the child within the given width and height.
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                Placeable placeable = (Placeable) child;
                // Each axis gets half of the leftover space, rounded to the nearest int. For a
                // width of 100 and a child 41 wide, (100 - 41) / 2 = 29.5, which rounds to 30. If
                // the child is larger than the space, the position is negative: a width of 40 and
                // a child of 50 give -5.
                LayoutScope.placeRelative(placeable, MathKt.roundToInt((horizontalOffset - placeable.measuredWidth) / 2.0f), MathKt.roundToInt((verticalOffset - placeable.measuredHeight) / 2.0f), 0.0f);
                return;
        }
    }
}

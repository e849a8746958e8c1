/*
 * Holds a default size of 30 and two clip modifiers built from ClipShape variants 1 and 0.
 * shapeFor appends the vertical clip for Orientation.Vertical and the horizontal clip for any
 * other orientation.
 */
package com.android.launcher3;

public abstract class SharedDefaults {
    public static final float DEFAULT_SIZE = 30.0f;
    public static final Fetcher HorizontalShape = androidx.compose.ui.draw.ClipKt.clip(BaseModifier.EMPTY, new ClipShape(0));
    public static final Fetcher VerticalShape = androidx.compose.ui.draw.ClipKt.clip(BaseModifier.EMPTY, new ClipShape(1));

    public static final Fetcher shapeFor(Fetcher $this$shapeFor, Orientation orientation) {
        Intrinsics.checkNotNullParameter("<this>", $this$shapeFor);
        Intrinsics.checkNotNullParameter("orientation", orientation);
        return $this$shapeFor.then(orientation == Orientation.Vertical ? VerticalShape : HorizontalShape);
    }
}

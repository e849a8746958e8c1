/*
 * Places scrolled text-field content along one of two axes, chosen by index: 0 scrolls
 * horizontally and any other value vertically. Each run asks the modifier's text layout provider
 * for the current layout and derives the cursor rectangle from it. The modifier's ScrollerPosition
 * then adjusts its offset against containerSize and the content size. The content is placed
 * shifted by the negated, rounded scroll offset along the scroll axis, with the other coordinate
 * at zero.
 */
package com.android.launcher3;

import android.graphics.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutLambda extends Lambda implements Function1 {
    public final /* synthetic */ int index;
    /**
     * Cast to the horizontal or the vertical scroll modifier, depending on index.
     */
    public final /* synthetic */ LayoutModifier measurable;
    /**
     * The measured content to place. Its width feeds the cursor rectangle, and its width or height
     * feeds the scroll update.
     */
    public final /* synthetic */ Placeable measuredWidth;
    public final /* synthetic */ MeasureScope2 this$0;
    /**
     * The visible extent passed to the scroller position when its offset is updated.
     */
    public final /* synthetic */ int containerSize;

    public LayoutLambda(MeasureScope2 measureScope2, LayoutModifier measurable, Placeable placeable, int containerSize, int index) {
        super(1);
        this.index = index;
        this.this$0 = measureScope2;
        this.measurable = measurable;
        this.measuredWidth = placeable;
        this.containerSize = containerSize;
    }

    @Override // com.android.launcher3.ChangeListener
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both arms do the same work; layout itself switches on index.
        switch (this.index) {
            case 0:
                layout((LayoutScope) obj);
                return unit;
            default:
                layout((LayoutScope) obj);
                return unit;
        }
    }

    // Scrolls the text field so that the cursor stays visible, then places the content.
    public final void layout(LayoutScope layoutScope) {
        int index = this.index;
        int containerSize = this.containerSize;
        Placeable placeable = this.measuredWidth;
        ChartPaths noResult = null;
        LayoutModifier measurable = this.measurable;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                    MeasureScope2 measureScope2 = this.this$0;
                    HorizontalScrollModifier modifier = (HorizontalScrollModifier) measurable;
                    int cursorOffset = modifier.cursorOffset;
                    SelectionState transformedText = modifier.transformedText;
                    // The provider may return null, in which case null is passed on to the cursor
                    // lookup.
                    ChartAxis proxy = (ChartAxis) modifier.textLayoutResultProvider.invoke();
                    // Only this horizontal branch passes the real right-to-left flag; the vertical
                    // branch always passes false.
                    Rect cursorRect = TextFieldScroll.getCursorRect(measureScope2, cursorOffset, transformedText,
                            proxy != null ? proxy.paths : noResult,
                            this.this$0.getLayoutDirection() == LayoutDirection.Rtl,
                            placeable.width);
                    Orientation orientation = Orientation.Horizontal;
                    int width = placeable.width;
                    ScrollerPosition scrollerPosition = modifier.scrollerPosition;
                    // The update must run before placing, because placement reads the offset it
                    // leaves behind.
                    scrollerPosition.update(orientation, cursorRect, containerSize, width);
                    // Shifting by the negated offset moves the content left as the offset grows.
                    LayoutScope.place(layoutScope, placeable,
                            MathUtils.roundToInt(-scrollerPosition.offsetState.getFloatValue()),
                            0);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                    MeasureScope2 measureScope2 = this.this$0;
                    VerticalScrollModifier modifier = (VerticalScrollModifier) measurable;
                    int cursorOffset = modifier.cursorOffset;
                    SelectionState transformedText = modifier.transformedText;
                    ChartAxis proxy = (ChartAxis) modifier.textLayoutResultProvider.invoke();
                    Rect cursorRect = TextFieldScroll.getCursorRect(measureScope2, cursorOffset, transformedText,
                            proxy != null ? proxy.paths : noResult, false, placeable.width);
                    Orientation orientation = Orientation.Vertical;
                    int height = placeable.height;
                    ScrollerPosition scrollerPosition = modifier.scrollerPosition;
                    scrollerPosition.update(orientation, cursorRect, containerSize, height);
                    LayoutScope.place(layoutScope, placeable, 0,
                            MathUtils.roundToInt(-scrollerPosition.offsetState.getFloatValue()));
                    return;
                }
        }
    }
}

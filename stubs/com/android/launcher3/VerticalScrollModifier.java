// Stand-in for Compose foundation's VerticalScrollLayoutModifier: scrolls a multi-line text field
// up and down so that its cursor stays in view.
package com.android.launcher3;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final SelectionState transformedText;
    /** Gives the field's last text layout (a ChartAxis), or null before the first one. */
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset,
            SelectionState transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    /**
     * Measures the field with no height limit and shows as much of it as the constraints allow;
     * its layout (LayoutLambda) scrolls the cursor into view.
     */
    @Override
    public MeasureOutcome measure(MeasureScope2 scope, MeasurableItem measurable, long constraints) {
        Placeable placeable = measurable.measure(
                LayoutConstraints.copyDefault(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = Math.min(placeable.height, LayoutConstraints.maxHeight(constraints));
        return scope.layout(placeable.width, height, Collections.emptyMap(),
                new LayoutLambda(scope, this, placeable, height, 1));
    }
}

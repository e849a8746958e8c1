// Stand-in for Compose foundation's HorizontalScrollLayoutModifier: scrolls a single-line text
// field sideways so that its cursor stays in view.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final SelectionState transformedText;
    /** Gives the field's last text layout (a ChartAxis), or null before the first one. */
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset,
            SelectionState transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}

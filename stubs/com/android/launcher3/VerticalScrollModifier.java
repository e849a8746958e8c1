// Stand-in for Compose foundation's VerticalScrollLayoutModifier: scrolls a multi-line text field
// up and down so that its cursor stays in view.
package com.android.launcher3;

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
}

// Stand-in for Compose foundation's TextFieldScroll helpers: where a text field's cursor stands in
// its scrolling content.
package com.android.launcher3;

import android.graphics.Rect;
import android.text.Layout;

public final class TextFieldScroll {
    /** The cursor's width, in dp. */
    private static final float CURSOR_THICKNESS_DP = 2.0f;

    private TextFieldScroll() {
    }

    /**
     * The cursor's rectangle for the offset in the original text, in the layout's pixels; with no
     * layout yet it is empty. In a right-to-left field it is mirrored across the field's width.
     */
    public static Rect getCursorRect(MeasureScope2 scope, int cursorOffset, SelectionState transformedText,
            ChartPaths textLayoutResult, boolean rtl, int textFieldWidth) {
        if (textLayoutResult == null) {
            return new Rect();
        }
        Layout layout = textLayoutResult.layout;
        // Compose maps the cursor offset with originalToTransformed in one call; here it is found
        // by scanning the shown text.
        int offset = toTransformed(transformedText.offsetMapping, cursorOffset, layout.getText().length());
        int line = layout.getLineForOffset(offset);
        int x = (int) layout.getPrimaryHorizontal(offset);
        int thickness = scope.roundToPx(CURSOR_THICKNESS_DP);
        int left = rtl ? textFieldWidth - x - thickness : x;
        return new Rect(left, layout.getLineTop(line), left + thickness, layout.getLineBottom(line));
    }

    /** The first offset in the shown text that maps back to the original offset or past it. */
    private static int toTransformed(Accessor offsetMapping, int originalOffset, int length) {
        for (int offset = 0; offset < length; offset++) {
            if (offsetMapping.mapOffset(offset) >= originalOffset) {
                return offset;
            }
        }
        return length;
    }
}

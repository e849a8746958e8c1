// Stand-in for Compose UI text's TextLayoutResult: text laid out in lines, here by a platform
// Layout, as one multi-paragraph layout; with the size it takes and what it was laid out with.
package com.android.launcher3;

import android.text.Layout;

public final class ChartPaths {
    public final Layout layout;
    public final MultiParagraphLayout multiParagraph;
    /** The size the text takes, in pixels: the width in the high 32 bits, the height low. */
    public final long size;
    public final LayoutInput layoutInput;

    /** Text in the default style, clipped where it runs past its bounds. */
    public ChartPaths(Layout layout) {
        this(layout, new LayoutInput(TextStyle.defaultStyle, 1));
    }

    public ChartPaths(Layout layout, LayoutInput layoutInput) {
        this.layout = layout;
        this.layoutInput = layoutInput;
        this.multiParagraph = new MultiParagraphLayout(layout);
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
    }

    /** getCursorRect: a line of no width at offset, from its line's top to its bottom. */
    public AttachResult getBounds(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new AttachResult(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** getBoundingBox: the box of the character at offset, from its edge to the next one's. */
    public RectArea boxAt(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new RectArea(Math.min(left, right), layout.getLineTop(line), Math.max(left, right),
                layout.getLineBottom(line));
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** The line's end offset; with visibleEnd, trailing whitespace is left out. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The x of the edge before the character at offset. */
    public float horizontalAt(int offset) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** getLineForVerticalPosition: the line at height y. */
    public int getLineForVerticalPosition(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    /** getLineEnd: lineEnd under the name the drag observer calls. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    /** getOffsetForPosition: the offset nearest the packed position. */
    public int offsetAtPosition(long position) {
        return layout.getOffsetForHorizontal(getLineForVerticalPosition(PointerOffset.y(position)),
                PointerOffset.x(position));
    }
}

// Stand-in for Compose foundation's TextFieldPreparedSelection: a copy of a text field's value whose
// selection the key commands move, with the field's layout to move by lines and pages. Some of its
// members are under the names the key commands call them by: isRtl is Compose's isLtr, findNumber
// and findNumberFromEnd give the next and the previous word's offset, moveLeft and moveRight go to
// the next and the previous paragraph, moveUp and moveDown to the line's start and end, findPath
// moves by lines, findLine by pages, endBatch is selectMovement and findParagraphs is
// deleteIfSelectedOr.
package com.android.launcher3;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public final class EditContext {
    public final TextFieldValue originalValue;
    public final AnnotatedString value;
    public long selection;
    public final OffsetTranslator offsetMapping;
    public final ChartAxis layoutProxy;
    /** The proxy's layout, or null without one. */
    public final ChartPaths layoutInfo;
    public final RememberedState state;

    public EditContext(TextFieldValue currentValue, OffsetTranslator offsetMapping, ChartAxis layoutProxy,
            RememberedState state) {
        this.originalValue = currentValue;
        this.value = currentValue.annotatedString;
        this.selection = currentValue.selection;
        this.offsetMapping = offsetMapping;
        this.layoutProxy = layoutProxy;
        this.layoutInfo = layoutProxy != null ? layoutProxy.paths : null;
        this.state = state;
    }

    private int end() {
        return (int) (selection & 0xffffffffL);
    }

    private int transformedEnd() {
        return offsetMapping.originalToTransformed(end());
    }

    public void setSelection(int start, int end) {
        selection = Factory.pack(start, end);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    /** Whether the text at the cursor runs left to right; it does without a layout. */
    public boolean isRtl() {
        if (layoutInfo == null) {
            return true;
        }
        Layout layout = layoutInfo.layout;
        int line = layout.getLineForOffset(transformedEnd());
        return layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT;
    }

    /** The offset of the end of the word after the cursor, or of the text's end. */
    public Integer findNumber() {
        // Compose finds no word offset without a layout, so word moves and deletes do nothing
        // there; this stub finds breaks in the raw text with BreakIterator, with a layout or
        // without one.
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(value.text);
        int next = words.following(Math.max(0, Math.min(end(), value.text.length())));
        return next == BreakIterator.DONE ? value.text.length() : next;
    }

    /** The offset of the start of the word before the cursor, or 0. */
    public Integer findNumberFromEnd() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(value.text);
        int previous = words.preceding(Math.max(0, Math.min(end(), value.text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /** The character break before the cursor, or -1 at the start. */
    public int precedingCharacterIndex() {
        return CountUtils.findNextIndex(end(), value.text);
    }

    /** The character break after the cursor, or -1 at the end. */
    public int nextCharacterOffset() {
        return CountUtils.findPrevIndex(end(), value.text);
    }

    /** moveCursorNextByParagraph: to the end of the paragraph the selection ends in. */
    public void moveLeft() {
        state.client = null;
        String text = value.text;
        if (text.length() > 0) {
            int from = Constants.end(selection);
            int offset = text.length();
            for (int i = from + 1; i < text.length(); i++) {
                if (text.charAt(i) == '\n') {
                    offset = i;
                    break;
                }
            }
            setCursor(offset);
        }
    }

    /** moveCursorPrevByParagraph: to the start of the paragraph the selection starts in. */
    public void moveRight() {
        state.client = null;
        String text = value.text;
        if (text.length() > 0) {
            int from = Constants.start(selection);
            int offset = 0;
            for (int i = from - 1; i >= 1; i--) {
                if (text.charAt(i - 1) == '\n') {
                    offset = i;
                    break;
                }
            }
            setCursor(offset);
        }
    }

    /** moveCursorToLineStart: to the start of the cursor's line; nothing without a layout. */
    public void moveUp() {
        state.client = null;
        if (value.text.length() > 0 && layoutInfo != null) {
            Layout layout = layoutInfo.layout;
            int line = layout.getLineForOffset(transformedEnd());
            setCursor(offsetMapping.transformedToOriginal(layout.getLineStart(line)));
        }
    }

    /** moveCursorToLineEnd: to the visible end of the cursor's line; nothing without a layout. */
    public void moveDown() {
        state.client = null;
        if (value.text.length() > 0 && layoutInfo != null) {
            Layout layout = layoutInfo.layout;
            int line = layout.getLineForOffset(transformedEnd());
            setCursor(offsetMapping.transformedToOriginal(layout.getLineVisibleEnd(line)));
        }
    }

    /**
     * jumpByLinesOffset: the offset lines lines below the cursor (above, where lines is below 0), at
     * the x the first vertical move started from; 0 above the first line, the text's length below
     * the last.
     */
    public int findPath(ChartPaths layoutResult, int lines) {
        Layout layout = layoutResult.layout;
        int current = transformedEnd();
        if (state.client == null) {
            state.client = layout.getPrimaryHorizontal(current);
        }
        int targetLine = layout.getLineForOffset(current) + lines;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= layout.getLineCount()) {
            return value.text.length();
        }
        float x = state.client;
        boolean ltr = isRtl();
        if ((ltr && x >= layout.getLineRight(targetLine)) || (!ltr && x <= layout.getLineLeft(targetLine))) {
            return offsetMapping.transformedToOriginal(layout.getLineVisibleEnd(targetLine));
        }
        return offsetMapping.transformedToOriginal(layout.getOffsetForHorizontal(targetLine, x));
    }

    /**
     * jumpByPagesOffset: the offset pages pages below the cursor (above, where pages is below 0).
     * No coordinates of the field are known here, so a page is the height of the whole text.
     */
    public int findLine(ChartAxis proxy, int pages) {
        Layout layout = proxy.paths.layout;
        int current = transformedEnd();
        int line = layout.getLineForOffset(current);
        float x = layout.getPrimaryHorizontal(current);
        float y = layout.getLineTop(line) + (float) layout.getHeight() * pages;
        int targetLine = layout.getLineForVertical((int) y);
        return offsetMapping.transformedToOriginal(layout.getOffsetForHorizontal(targetLine, x));
    }

    /** selectMovement: the selection runs from where the original one started to the cursor. */
    public void endBatch() {
        if (value.text.length() > 0) {
            setSelection((int) (originalValue.selection >> 32), end());
        }
    }

    /**
     * deleteIfSelectedOr: a selection is deleted; with none, the command the action gives (null
     * for none) is made.
     */
    public List findParagraphs(EditAction action) {
        if (!Constants.collapsed(selection)) {
            return Collections.singletonList(new InsertTextCommand(1, ""));
        }
        Object command = action.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}

/*
 * Finds paragraph ranges in text(), where a paragraph is a run of characters between newlines.
 * following skips newlines forward from the offset and extends to the next paragraph end.
 * preceding walks back over newlines and extends to that paragraph's start. Both return null on
 * empty text or an offset past their end.
 */
package com.android.launcher3;

public final class TextSegmentIterator extends BreakIteratorBase {
    public static TextSegmentIterator instance;

    @Override
    public final int[] following(int offset) {
        int textLength = text().length();
        if (textLength <= 0) {
            return null;
        }
        if (offset >= textLength) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        // For "ab\n\ncd", following(2) skips indexes 2 and 3, starts at 4, and next reaches 6,
        // giving range(4, 6).
        while (offset < textLength && text().charAt(offset) == '\n') {
            if (isParagraphStart(offset)) {
                break;
            }
            offset++;
        }

        if (offset >= textLength) {
            return null;
        }
        int next = offset + 1;
        while (next < textLength && !isParagraphEnd(next)) {
            next++;
        }
        return range(offset, next);
    }

    public final boolean isParagraphStart(int i) {
        // True where a non-newline character sits at index 0 or right after a newline.
        return text().charAt(i) != '\n' && (i == 0 || text().charAt(i - 1) == '\n');
    }

    @Override
    public final int[] preceding(int offset) {
        int textLength = text().length();
        if (textLength <= 0) {
            return null;
        }
        if (offset <= 0) {
            return null;
        }
        if (offset > textLength) {
            offset = textLength;
        }
        // For "ab\n\ncd", preceding(4) backs over the newlines to offset 2, and previous falls to
        // 0, giving range(0, 2).
        while (offset > 0 && text().charAt(offset - 1) == '\n') {
            if (isParagraphEnd(offset)) {
                break;
            }
            offset--;
        }

        if (offset <= 0) {
            return null;
        }
        int previous = offset - 1;
        while (previous > 0 && !isParagraphStart(previous)) {
            previous--;
        }
        return range(previous, offset);
    }

    public final boolean isParagraphEnd(int i) {
        // True where the character before i is not a newline and i is the text's end or a newline.
        return i > 0 && text().charAt(i - 1) != '\n' && (i == text().length() || text().charAt(i) == '\n');
    }
}

// Stand-in for Compose's AccessibilityIterators.AbstractTextSegmentIterator: walks a node's text by
// segments (characters, words, lines, paragraphs) for accessibility's text traversal; each step
// gives the segment's start and end, or null at either end of the text.
package com.android.launcher3;

public abstract class BreakIteratorBase {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String text() {
        String current = text;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("text has not been initialized");
    }

    public final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] following(int offset);

    public abstract int[] preceding(int offset);
}

// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator: walks a node's text by
// segments (characters, words, lines, paragraphs) for accessibility's text traversal; each step
// gives the segment's start and end, or null at either end of the text. The files call the two steps
// under two names each (following/getFollowingWordRange, preceding/getPrecedingWordRange): a
// subclass writes one of each pair, and the other hands on to it.
package com.android.launcher3;

public abstract class BreakIteratorBase {
    /** The text the segments are taken from; set before the first step. */
    public String text;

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

    public final String getText() {
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return text;
    }

    public final int[] range(int start, int end) {
        return getRange(start, end);
    }

    /** The segment from start to end; null for an empty or unknown one. */
    public final int[] getRange(int start, int end) {
        // Gives a new array each call, where Compose's iterator fills and returns one shared
        // array.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    /** The segment that starts at or after offset, or null when there is none. */
    public int[] following(int offset) {
        return getFollowingWordRange(offset);
    }

    /** The segment that ends at or before offset, or null when there is none. */
    public int[] preceding(int offset) {
        return getPrecedingWordRange(offset);
    }

    public int[] getFollowingWordRange(int offset) {
        return following(offset);
    }

    public int[] getPrecedingWordRange(int offset) {
        return preceding(offset);
    }
}

// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator: steps through the
// text of a node by segments (words, here), giving each segment as its start and end.
package com.android.launcher3;

public abstract class BreakIteratorBase {
    /** The text the segments are taken from; set before the first step. */
    public String text;

    public final String getText() {
        if (text == null) {
            NullChecks.throwUninitialized("text");
        }
        return text;
    }

    /** The segment that starts at or after offset, or null when there is none. */
    public abstract int[] getFollowingWordRange(int offset);

    /** The segment that ends at or before offset, or null when there is none. */
    public abstract int[] getPrecedingWordRange(int offset);

    /** The segment from start to end; null for an empty or unknown one. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}

// Stand-in for EmojiCompat's MarkExclusionCallback: the matcher that the emoji processor
// (WordSegmenter2) scans each excluded sequence with, marking the emoji that the sequence is as
// excluded (bit 4 of its flags), so it is never replaced.
package com.android.launcher3;

public final class ExclusionMarker implements CharRangeMatcher {
    public final String exclusion;

    public ExclusionMarker(String exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean accept(CharSequence text, int start, int end, CharRangeState state) {
        if (!exclusion.contentEquals(text.subSequence(start, end))) {
            return true;
        }
        state.flags = state.flags & 3 | 4;
        return false;
    }

    @Override
    public Object getValue() {
        return this;
    }
}

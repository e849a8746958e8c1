// Stand-in for Compose UI text's ParagraphInfo: one paragraph of a multi-paragraph layout, the
// range of the whole text it holds and where its top stands.
package com.android.launcher3;

public final class ParagraphEntry {
    public final ParagraphImpl paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphEntry(ParagraphImpl paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** An index of the whole text as an index of this paragraph, kept within the paragraph. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}

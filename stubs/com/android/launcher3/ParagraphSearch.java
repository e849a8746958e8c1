// Stand-in for Compose UI text's MultiParagraphKt.findParagraphByIndex: which paragraph of a
// layout holds an index of its text.
package com.android.launcher3;

import java.util.List;

public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    /**
     * The position in paragraphs (ParagraphEntry, in text order) of the one whose range holds
     * index; an index past the last paragraph gives the last.
     */
    public static int findParagraphByIndex(int index, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (((ParagraphEntry) paragraphs.get(middle)).endIndex <= index) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}

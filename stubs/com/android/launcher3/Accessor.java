// Stand-in for Compose text's OffsetMapping: maps offsets between the original and the shown text.
package com.android.launcher3;

public interface Accessor {
    /** transformedToOriginal: the offset in the original text of an offset in the shown text. */
    int mapOffset(int offset);

    /** transformedToOriginal under the name a tap calls. */
    default int toOriginalOffset(int offset) {
        return mapOffset(offset);
    }
}

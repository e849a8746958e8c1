// Stand-in for a library role that PreferenceHolder fills beside its others; as a text field's
// OffsetMapping it maps an offset of the text to one of the text shown, the same offset unless an
// implementer says otherwise.
package com.android.launcher3;

public interface LayoutMeasure {
    /** originalToTransformed. */
    default int getIndex(int offset) {
        return offset;
    }

    /** transformedToOriginal. */
    default int toOriginalOffset(int offset) {
        return offset;
    }
}

// Stand-in for Compose UI's OffsetMapping: maps cursor offsets between the original text and its
// visually transformed form.
package com.android.launcher3;

public interface OffsetTranslator {

    /** The offset in the transformed text that matches the given original offset. */
    int originalToTransformed(int offset);

    /** originalToTransformed under the name the text drawing calls. */
    default int transform(int offset) {
        return originalToTransformed(offset);
    }

    /** The offset in the original text that matches the given transformed offset. */
    int transformedToOriginal(int offset);
}

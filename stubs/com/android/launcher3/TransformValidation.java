// Stand-in for Compose foundation's transformed text of a text field (filter, then a check of the
// offset mapping): each offset of the text must map into the shown text and back.
package com.android.launcher3;

public final class TransformValidation {
    private TransformValidation() {
    }

    public static SelectionState transform(TextTransformation transformation, AnnotatedString text) {
        SelectionState transformed = transformation.filter(text);
        int shownLength = transformed.text.text.length();
        int length = text.text.length();
        // Only the shown-to-original direction is checked here; Compose also checks that each
        // original offset maps into the shown text.
        for (int offset = 0; offset <= shownLength; offset++) {
            int original = transformed.offsetMapping.mapOffset(offset);
            if (original < 0 || original > length) {
                throw new IllegalStateException("Shown offset " + offset + " maps to " + original
                        + ", outside the text of length " + length);
            }
        }
        return transformed;
    }
}

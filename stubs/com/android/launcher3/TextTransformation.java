// Stand-in for Compose UI text's VisualTransformation: changes how a text field's text is shown
// (a password's dots, say) and maps offsets between the two texts.
package com.android.launcher3;

public interface TextTransformation {
    /** filter: the text as shown, with its offset mapping (a TransformedText). */
    SelectionState filter(AnnotatedString text);
}

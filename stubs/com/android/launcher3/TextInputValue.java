// Stand-in for Compose UI's TextFieldValue as the backup screen reads its text; it is
// TextFieldValue.
package com.android.launcher3;

public final class TextInputValue extends TextFieldValue {
    /** The text, under the name the backup screen reads. */
    public final AnnotatedString text;

    public TextInputValue(AnnotatedString text, long selection, Long composition) {
        super(text, selection, composition);
        this.text = text;
    }
}

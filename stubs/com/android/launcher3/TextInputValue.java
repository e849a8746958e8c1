// Stand-in for Compose UI's TextFieldValue as the backup screen and the text field's paste read its
// text; it is TextFieldValue.
package com.android.launcher3;

public final class TextInputValue extends TextFieldValue {
    /** The text, under the name the backup screen reads. */
    public final AnnotatedString text;
    /** The text, under the name the text field's paste reads. */
    public final AnnotatedString content;

    public TextInputValue(AnnotatedString text, long selection, Long composition) {
        super(text, selection, composition);
        this.text = text;
        this.content = text;
    }

    /** The value of plain text; bit 2 of defaults leaves the composition out (null). */
    public TextInputValue(String text, long selection, int defaults) {
        // defaults is not read, so text and selection are always kept as passed, unlike Compose's
        // defaulted constructor, which replaces masked arguments.
        this(new AnnotatedString(text), selection, null);
    }
}

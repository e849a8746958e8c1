// Stand-in for Compose UI's TextFieldValue: a text field's text, selection and composing range.
package com.android.launcher3;

public class TextFieldValue {
    public final AnnotatedString annotatedString;
    /** The text under the name SearchStateTask reads. */
    public final AnnotatedString content;
    /** Packed text range: start in the high 32 bits, end in the low 32 bits. */
    public final long selection;
    /** The selection, under the name a text field's semantics read it by. */
    public final long packedValue;
    /** The composing range as a packed text range, or null. */
    public final Long composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, Long composition) {
        // Compose clamps the selection and composition into the text's bounds; here they are
        // stored as given.
        this.annotatedString = annotatedString;
        this.content = annotatedString;
        this.selection = selection;
        this.packedValue = selection;
        this.composition = composition;
    }

    /**
     * copy with its defaults: bit 1 of mask keeps the text, bit 2 the selection and bit 4 the
     * composition of value; the other arguments are taken as given.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text,
                (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
    }
}

// Stand-in for Compose UI's TextFieldValue(String, TextRange) constructor: a value of plain text
// and a selection, with no composing range (defaults holds the compiled default-argument bits).
package com.android.launcher3;

public final class FieldValue extends TextFieldValue {
    public FieldValue(String text, long selection, int defaults) {
        // Ignores defaults, so text and selection are kept as given even where its bits mark them
        // defaulted, which Kotlin's default constructor would replace with the declared defaults.
        super(new AnnotatedString(text), selection, null);
    }
}

// Stand-in for Compose text's emptyAnnotatedString.
package com.android.launcher3;

public final class TextDefaults {
    /** The empty annotated string. */
    public static final AnnotatedString defaultStyle = new AnnotatedString("");

    private TextDefaults() {
    }
}

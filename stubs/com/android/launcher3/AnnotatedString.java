// Stand-in for Compose text's AnnotatedString: text with styled ranges, here the text alone.
package com.android.launcher3;

public final class AnnotatedString extends ClipboardText {
    /** The text, under the name some readers use. */
    public final String content;

    public AnnotatedString(String text) {
        super(text);
        this.content = text;
    }

    @Override
    public String toString() {
        return text;
    }

    public int length() {
        return text.length();
    }
}

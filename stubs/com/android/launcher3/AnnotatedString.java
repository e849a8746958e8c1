// Stand-in for Compose text's AnnotatedString: text with styled ranges, here the text alone.
package com.android.launcher3;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    public int length() {
        return text.length();
    }
}

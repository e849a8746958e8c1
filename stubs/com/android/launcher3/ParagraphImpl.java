// Stand-in for Compose UI text's AndroidParagraph: one paragraph's text and its layout.
package com.android.launcher3;

public final class ParagraphImpl {
    public final CharSequence text;
    public final LayoutWrapper layout;

    public ParagraphImpl(CharSequence text, LayoutWrapper layout) {
        this.text = text;
        this.layout = layout;
    }
}

// Stand-in for Compose text's AnnotatedString under a second name (a transformed text's text, the
// text a semantics set-text action is given); AnnotatedString extends it.
package com.android.launcher3;

public class ClipboardText {
    public final String text;

    public ClipboardText(String text) {
        this.text = text;
    }
}

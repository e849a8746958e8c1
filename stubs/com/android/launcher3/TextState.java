// Stand-in for Compose UI's TextFieldValue under the name a text input service keeps it by; it is
// TextValue.
package com.android.launcher3;

public class TextState extends TextValue {
    public TextState(String text, long selection, int mask) {
        super(text, selection, mask);
    }
}

// Stand-in for Compose UI's TextFieldValue under the name that its constructor with default
// arguments is called by: bit 1 of mask gives the empty text, bit 2 the empty selection at 0, bit
// 4 no composing range.
package com.android.launcher3;

public class TextValue extends TextFieldValue {
    public TextValue(String text, long selection, int mask) {
        super(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }
}

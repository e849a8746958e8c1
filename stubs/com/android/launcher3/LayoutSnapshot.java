// Stand-in for Compose UI's EditingBuffer: the editable copy of a text field's text and selection.
package com.android.launcher3;

public final class LayoutSnapshot {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    /** Copies the text; selection is a packed text range (start high, end low). */
    public LayoutSnapshot(AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.text);
        // Unlike EditingBuffer, which checks the range against the text, a reversed or
        // out-of-range selection is kept as given.
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) (selection & 0xffffffffL);
    }
}

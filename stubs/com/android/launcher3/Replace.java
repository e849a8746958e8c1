// Stand-in for Compose UI's CommitTextCommand of an annotated text (InsertTextCommand takes a
// string): puts the text in place of the selection, the cursor placed by newCursorPosition.
package com.android.launcher3;

public final class Replace extends InsertTextCommand implements Transform {
    public Replace(ClipboardText text, int newCursorPosition) {
        super(newCursorPosition, text.text);
    }

    @Override
    public Object apply(Object buffer) {
        applyTo((LayoutSnapshot) buffer);
        return buffer;
    }
}

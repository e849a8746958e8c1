// Stand-in for Compose UI's CommitTextCommand: puts text in place of the selection and moves the
// cursor by newCursorPosition: from the end of the new text when above 0, else from its start.
package com.android.launcher3;

public final class InsertTextCommand implements EditCommand {
    public final int newCursorPosition;
    public final String text;

    public InsertTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void applyTo(LayoutSnapshot buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        // Replaces the selection even while text is being composed, where Compose replaces the
        // composition.
        buffer.text.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1
                : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}

// Stand-in for Compose UI text's CommitTextCommand: the text replaces the composing text, or the
// selection where nothing is being composed; a positive newCursorPosition puts the cursor that many
// places, less one, after the inserted text, any other that many before its start.
package com.android.launcher3;

public class CommitTextOperation implements EditOperation {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextOperation(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public TextInputValue applyTo(TextFieldValue value) {
        String current = value.annotatedString.text;
        long range = value.composition != null ? value.composition : value.selection;
        int start = Constants.start(range);
        int end = Constants.end(range);
        String replaced = current.substring(0, start) + text.text + current.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.text.length() + newCursorPosition - 1
                : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, replaced.length()));
        return new TextInputValue(new AnnotatedString(replaced), Constants.pack(cursor, cursor), null);
    }
}

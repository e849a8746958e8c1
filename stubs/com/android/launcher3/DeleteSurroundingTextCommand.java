// Stand-in for Compose UI's DeleteSurroundingTextCommand: deletes lengthBeforeCursor characters
// before the selection and lengthAfterCursor after it, keeping the selection on the same text.
package com.android.launcher3;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are accepted in this stub, unlike Compose, which throws
     * IllegalArgumentException when either length is below zero.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(LayoutSnapshot buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = Math.min(buffer.text.length(), end + lengthAfterCursor);
        buffer.text.delete(end, afterEnd);
        int beforeStart = Math.max(0, start - lengthBeforeCursor);
        buffer.text.delete(beforeStart, start);
        buffer.selectionStart -= start - beforeStart;
        buffer.selectionEnd -= start - beforeStart;
    }
}

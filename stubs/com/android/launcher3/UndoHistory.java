// Stand-in for Compose foundation's UndoManager: the undo and redo stacks of a text field.
package com.android.launcher3;

public class UndoHistory {
    /** How many characters the undo stack may hold before its oldest entries go. */
    public final int maxStoredCharacters;
    public HistoryEntry undoStack;
    public HistoryEntry redoStack;
    /** The characters of all values on the undo stack. */
    public int storedLength;

    public UndoHistory(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /**
     * Pushes the value onto the undo stack and clears the redo stack. The same value as the top is
     * not pushed again; one with the same text only replaces the top (a selection change).
     */
    public void record(TextFieldValue value) {
        HistoryEntry top = undoStack;
        if (top != null) {
            TextFieldValue current = (TextFieldValue) top.value;
            if (current.selection == value.selection
                    && Intrinsics.areEqual(current.composition, value.composition)
                    && current.annotatedString.text.equals(value.annotatedString.text)) {
                return;
            }
            if (current.annotatedString.text.equals(value.annotatedString.text)) {
                undoStack = new HistoryEntry(top.next, value);
                return;
            }
        }
        undoStack = new HistoryEntry(top, value);
        redoStack = null;
        storedLength += value.annotatedString.text.length();
        if (storedLength > maxStoredCharacters) {
            removeOldest();
        }
    }

    /** Drops the bottom entry of the undo stack; the only entry is kept. */
    private void removeOldest() {
        HistoryEntry entry = undoStack;
        if (entry == null || entry.next == null) {
            return;
        }
        while (entry.next.next != null) {
            entry = entry.next;
        }
        storedLength -= ((TextFieldValue) entry.next.value).annotatedString.text.length();
        entry.next = null;
    }
}

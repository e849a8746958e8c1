// Stand-in for Compose foundation's UndoManager.Entry: one value of an undo or redo stack, over
// the entries below it.
package com.android.launcher3;

public final class HistoryEntry {
    public HistoryEntry next;
    public Object value;

    public HistoryEntry(HistoryEntry next, Object value) {
        this.next = next;
        this.value = value;
    }
}

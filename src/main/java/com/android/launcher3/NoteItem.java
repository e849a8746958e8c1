/*
 * Immutable holder for one note's text. The field is set once and may be null.
 */
package com.android.launcher3;

/**
 * One note; its body is plain text with line breaks, or null.
 */
public final class NoteItem {
    public final String body;

    public NoteItem(String body) {
        this.body = body;
    }
}

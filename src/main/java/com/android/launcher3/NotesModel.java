/*
 * Stores the given list without copying it, so later changes to that list show through here.
 */
package com.android.launcher3;

import java.util.List;

/**
 * The notes a screen shows, in order.
 */
public final class NotesModel {
    public final List<NoteItem> items;

    public NotesModel(List<NoteItem> items) {
        this.items = items;
    }
}

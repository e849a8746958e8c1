/*
 * Lists three constants, Cursor, SelectionStart and SelectionEnd, used to say which text position
 * is meant.
 */
package com.android.launcher3;

public enum CursorSelectionPart {
    Cursor,
    SelectionStart,
    SelectionEnd
}

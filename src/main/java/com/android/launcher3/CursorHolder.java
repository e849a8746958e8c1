/*
 * Mutable holder for a single Android Cursor reference that callers read and replace.
 */
package com.android.launcher3;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}

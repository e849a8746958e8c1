// Stand-in for Launcher3's AutoInstallsLayout.LayoutParserCallback: where a parsed layout's items
// go, with the ids they are given.
package com.android.launcher3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public interface ShortcutSink {
    /** A new item id. */
    long nextId();

    /** Stores the item's row; its id, or 0 when it is not stored. */
    long insert(SQLiteDatabase database, ContentValues contentValues);
}

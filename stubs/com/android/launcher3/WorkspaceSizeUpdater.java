// Stand-in for Launcher3's LossyScreenMigrationTask: frees the top row of the first workspace
// screen by moving that screen's items down a row; items pushed past the last row are removed.
package com.android.launcher3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class WorkspaceSizeUpdater {
    private final DeviceProfile profile;
    private final SQLiteDatabase db;

    public WorkspaceSizeUpdater(Context context, DeviceProfile profile, SQLiteDatabase db) {
        this.profile = profile;
        this.db = db;
    }

    /** Moves every item of screen 0 (container -100) one row down, within the caller's transaction. */
    public void run() {
        String[] args = {"-100", "0"};
        try (Cursor cursor = db.query("favorites", new String[]{"_id", "cellY", "spanY"},
                "container = ? and screen = ?", args, null, null, "cellY DESC")) {
            while (cursor.moveToNext()) {
                String[] id = {Long.toString(cursor.getLong(0))};
                int newY = cursor.getInt(1) + 1;
                int spanY = Math.max(1, cursor.getInt(2));
                if (newY + spanY > profile.numRows) {
                    db.delete("favorites", "_id = ?", id);
                } else {
                    ContentValues values = new ContentValues();
                    values.put("cellY", newY);
                    db.update("favorites", values, "_id = ?", id);
                }
            }
        }
    }
}

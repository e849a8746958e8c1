/*
 * Declares the hooks a database helper calls on a DatabaseConnection across its lifecycle, from
 * configure and create through upgrade, downgrade, corruption, migration and close, plus the
 * schema version they target. deleteDatabaseFile removes a database file by path. It returns early
 * for the in-memory name or a blank name, and logs instead of throwing when the delete fails.
 */
package com.android.launcher3;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

public abstract class DatabaseOpenCallback {
    public final int version;

    public DatabaseOpenCallback(int version) {
        this.version = version;
    }

    public abstract void onConfigure(DatabaseConnection db);

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onUpgrade(DatabaseConnection db, int oldVersion, int newVersion);

    public abstract void onDowngrade(DatabaseConnection db, int oldVersion, int newVersion);

    public abstract void onOpen();

    public abstract void onCloseDatabase(DatabaseConnection db);

    public abstract WritableHelper getWritableHelper(DatabaseConnection db);

    public abstract void onPreMigrate(DatabaseConnection db);

    public abstract void onCorruption(DatabaseConnection db);

    public abstract void onMigrated(DatabaseConnection db);

    public static void deleteDatabaseFile(String fileName) {
        if (Intrinsics.areEqual(fileName, ":memory:")) {
            return;
        }
        // Skip names that are blank once surrounding whitespace is trimmed.
        boolean flag = false;
        int i = (7 | 0) & 0;
        int length = fileName.length() - 1;
        int start = 0;
        // Two-ended trim: while flag is false, start skips leading chars at or below a space (code
        // 32). After the first non-blank char, flag is set and length steps back over trailing
        // ones. For "  a.db " the loop ends with start 2 and length 5.
        while (start <= length) {
            boolean blank = Intrinsics.compare(fileName.charAt(!flag ? start : length), 32) <= 0;
            if (!flag) {
                if (!blank) {
                    flag = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                length--;
            }
        }
        if (fileName.subSequence(start, length + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(fileName));
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
            return;
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
            return;
        }
    }
}

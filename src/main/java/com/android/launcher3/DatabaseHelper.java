/*
 * Base SQLiteOpenHelper. On API 28 and higher it opens the database with NO_LOCALIZED_COLLATORS
 * through open params. On older versions it passes a ContextWithWalDatabase wrapper to the
 * superclass in place of the given Context.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper
extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String string, int dbVersion) {
        super(!HardwareFlags.isSdkAtLeast28 ? new ContextWithWalDatabase(context) : context, string, null, dbVersion);
        if (HardwareFlags.isSdkAtLeast28) {
            // setOpenParams is called only under the same API 28 check used for the constructor
            // argument.
            this.setOpenParams(new SQLiteDatabase.OpenParams.Builder().addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS).build());
        }
    }
}

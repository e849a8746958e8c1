// Stand-in for the deletion adapter that Room generates in AppLaunchDao_Impl: deletes an AppLaunch
// row by its id.
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

public final class DeletionAdapter {

    /** The DAO that made the adapter, and which entity it deletes (1: AppLaunch). */
    public final Object dao;
    public final DatabaseHandle database;
    public final int kind;

    public DeletionAdapter(Object dao, DatabaseHandle database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }

    /** Returns the number of rows deleted. */
    public int handle(Object entity) {
        SQLiteStatement statement = database.getDatabase().compileStatement(
                "DELETE FROM `app_launch` WHERE `id` = ?");
        try {
            statement.bindLong(1, ((AppLaunch) entity).id);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}

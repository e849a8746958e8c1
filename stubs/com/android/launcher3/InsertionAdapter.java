// Stand-in for the insertion adapter that Room generates in AppLaunchDao_Impl: writes one
// AppLaunch row, the id being given by the table when it is 0.
package com.android.launcher3;

import android.database.sqlite.SQLiteStatement;

public final class InsertionAdapter extends InsertAdapter {

    /** The DAO that made the adapter, and which entity it writes (7: AppLaunch). */
    public final Object dao;
    public final int kind;

    public InsertionAdapter(Object dao, DatabaseHandle database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `app_launch` (`id`,`name`,`timestamp`,`last_app`,`uid`) "
                + "VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        AppLaunch launch = (AppLaunch) entity;
        statement.bindLong(1, launch.id);
        if (launch.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, launch.name);
        }
        statement.bindLong(3, launch.timestamp);
        if (launch.lastApp == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, launch.lastApp);
        }
        statement.bindLong(5, launch.uid);
    }
}

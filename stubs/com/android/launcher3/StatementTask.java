// Stand-in for Firebase datatransport's failure record on the event store: it runs the update of
// the events' attempts, then reads the count of events that reached the retry limit per
// transport; the stand-in store records no dropped-event metrics, so the counts go unused.
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class StatementTask implements Database.Work {
    public final Database database;
    public final String update;
    public final String countQuery;
    public final int kind;

    public StatementTask(Database database, String update, String countQuery, int kind) {
        this.database = database;
        this.update = update;
        this.countQuery = countQuery;
        this.kind = kind;
    }

    @Override
    public Object run(SQLiteDatabase db) {
        db.compileStatement(update).execute();
        Cursor cursor = db.rawQuery(countQuery, null);
        try {
            while (cursor.moveToNext()) {
                cursor.getInt(0);
            }
        } finally {
            cursor.close();
        }
        return null;
    }
}

/*
 * Reads, inserts and prunes rows of the app_launch table through one database handle. An insert
 * runs inside a transaction through the insertion adapter. A read binds a timestamp to a pooled
 * query, maps each cursor row to an AppLaunch, then closes the cursor and releases the query. A
 * delete removes rows older than a cutoff in one statement.
 */
package com.android.launcher3;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import projekt.launcher.appprediction.AppDatabase;

public final class AppLaunchDao {
    public final DeletionAdapter deletionAdapter;
    public final DatabaseHandle database;
    public final InsertionAdapter insertionAdapter;

    public AppLaunchDao(AppDatabase database) {
        this.database = database;
        // Both adapters get this DAO and the same database, so inserts and deletes go to the one
        // handle that reads use.
        this.insertionAdapter = new InsertionAdapter(this, database, 7);
        this.deletionAdapter = new DeletionAdapter(this, database, 1);
    }

    public final void insertLaunch(final AppLaunch launch) {
        this.database.beginTransaction();
        this.database.acquireWriter();
        try {
            this.insertionAdapter.insert(launch);
            // This is reached only when insert returns normally; endTransaction in the finally
            // block runs either way, so the transaction is closed even when the insert throws.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    public final ArrayList getLaunchesSince(final long sinceTimestamp) {
        // The bound cutoff is inclusive (>=): a cutoff of 1000 returns a row stamped exactly 1000.
        final RoomSqlQuery acquire = RoomSqlQuery.acquire(1,
                "SELECT * FROM app_launch WHERE timestamp >= ?");
        acquire.bindLong(1, sinceTimestamp);
        this.database.assertNotSuspendingTransaction();
        final Cursor query = QueryUtils.query(this.database, acquire);
        try {
            // Column indexes are looked up once by name before the loop, not per row.
            final int columnIndex = query.getColumnIndex("id");
            final int columnIndex2 = query.getColumnIndex("name");
            final int columnIndex3 = query.getColumnIndex("timestamp");
            final int columnIndex4 = query.getColumnIndex("last_app");
            final int columnIndex5 = query.getColumnIndex("uid");
            final ArrayList result = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final int int1 = query.getInt(columnIndex);
                final String string = query.getString(columnIndex2);
                final long long1 = query.getLong(columnIndex3);
                String string2;
                // last_app may be null in a row; it is carried into AppLaunch as null rather than
                // read as a string.
                if (query.isNull(columnIndex4)) {
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndex4);
                }
                result.add(new AppLaunch(int1, string, long1, string2, query.getInt(columnIndex5)));
            }
            return result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            query.close();
            acquire.release();
        }
    }

    public static List emptyLaunches() {
        return Collections.emptyList();
    }

    /** Deletes every launch recorded before the given timestamp; returns how many went. */
    public final int deleteOlderThan(final long timestamp) {
        this.database.assertNotSuspendingTransaction();
        // The strict < pairs with the >= in getLaunchesSince: with cutoff 1000, a row at 1000
        // survives deletion and is still returned by a read from 1000.
        return this.database.acquireWriter().delete("app_launch", "timestamp < ?",
                new String[]{String.valueOf(timestamp)});
    }
}

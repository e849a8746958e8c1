// Stand-in for AndroidX Room's RoomDatabase as its invalidation tracker reaches it: the lock that
// closing takes, the open helper and the queries.
package com.android.launcher3;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TrackedDatabase {
    /** Readers hold it while they use the database; closing takes it for writing. */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private final DatabaseProvider openHelper;

    public TrackedDatabase(DatabaseProvider openHelper) {
        this.openHelper = openHelper;
    }

    public DatabaseProvider getOpenHelper() {
        return openHelper;
    }

    public boolean isOpen() {
        return openHelper.getWritableDatabase().isOpen();
    }

    /** Runs the query on the writable database; the query keeps its SQL and its binding. */
    public Cursor query(SqlQuery query, CancellationSignal signal) {
        // No main-thread check is made here. Room's query throws on the main thread unless
        // main-thread queries were allowed.
        return openHelper.getWritableDatabase().query(new BoundQuery(query), signal);
    }

    /**
     * A query handed to the database: the SQL and binding of the query it wraps.
     */
    public static final class BoundQuery implements DatabaseQuery, SqlQuery {
        private final SqlQuery query;

        BoundQuery(SqlQuery query) {
            this.query = query;
        }

        @Override
        public String getSql() {
            return query.getSql();
        }

        @Override
        public void bind(Statement statement) {
            query.bind(statement);
        }
    }
}

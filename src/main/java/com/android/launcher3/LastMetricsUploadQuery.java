/*
 * A database mapper that runs in two steps. Step 0 queries the stored last metrics upload time. It
 * hands the cursor to a step-1 instance that carries the same timestamp. Step 1 reads the first
 * column of the first row and pairs it with that timestamp in an UploadTimeWindow.
 */
package com.android.launcher3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LastMetricsUploadQuery implements Mapper {

    public final long timestampMs;
    public final int step;

    public LastMetricsUploadQuery(long j, int i) {
        this.step = i;
        this.timestampMs = j;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.step;
        long j = this.timestampMs;
        switch (i) {
            case 0:
                // Runs the query, then reads the result with a step-1 instance of this function.
                return (UploadTimeWindow) Database.readCursor(((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastMetricsUploadQuery(j, 1));
            default:
                Cursor cursor = (Cursor) obj;
                cursor.moveToNext();
                // Column 0 is last_metrics_upload_ms. The second argument is the timestamp given
                // at construction.
                return new UploadTimeWindow(cursor.getLong(0), j);
        }
    }
}

// Stand-in for AndroidX WorkManager's WorkSpecDao: the queries on the WorkSpec table that the files
// call. A state is WorkInfo.State's ordinal: ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3,
// BLOCKED 4, CANCELLED 5.
package androidx.work.impl.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class WorkSpecDao {
    /** The states after which work never runs again. */
    private static final String FINISHED = "(2, 3, 5)";

    private final SQLiteDatabase db;

    public WorkSpecDao(SQLiteDatabase db) {
        this.db = db;
    }

    /** The ids of the unfinished work tagged tag. */
    public ArrayList<String> getUnfinishedWorkWithTag(String tag) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT id FROM WorkSpec WHERE state NOT IN " + FINISHED
                + " AND id IN (SELECT work_spec_id FROM WorkTag WHERE tag = ?)", new String[] {tag})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    /** Marks the work cancelled unless it has finished already. */
    public void cancel(String id) {
        // Changes this row alone, whereas WorkManager's cancellation also cancels the work that
        // depends on it, which a caller here has to walk through dependents.
        db.execSQL("UPDATE WorkSpec SET state = 5 WHERE id = ? AND state NOT IN " + FINISHED, new Object[] {id});
    }

    /** The ids of the work that waits on prerequisite (DependencyDao.getDependentWorkIds). */
    public ArrayList<String> dependents(String prerequisite) {
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT work_spec_id FROM Dependency WHERE prerequisite_id = ?",
                new String[] {prerequisite})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}

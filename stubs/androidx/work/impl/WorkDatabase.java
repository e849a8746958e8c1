// Stand-in for AndroidX WorkManager's WorkDatabase: the database WorkManager keeps its work and
// preferences in. Its tables have just the columns that the project's own queries name
// (Preference: key, long_value; WorkSpec: id, state; Dependency: work_spec_id, prerequisite_id;
// WorkTag: tag, work_spec_id).
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.model.WorkSpecDao;

import com.android.launcher3.AppDatabase;

public class WorkDatabase extends AppDatabase {

    /** A null name opens an in-memory database. */
    public WorkDatabase(Context context, String name) {
        super(context, name);
    }

    @Override
    protected void createTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS Preference (\"key\" TEXT PRIMARY KEY, long_value INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkSpec (id TEXT PRIMARY KEY, state INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS Dependency (work_spec_id TEXT, prerequisite_id TEXT,"
                + " PRIMARY KEY (work_spec_id, prerequisite_id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS WorkTag (tag TEXT, work_spec_id TEXT, PRIMARY KEY (tag, work_spec_id))");
    }

    /** The queries on the work specs. */
    public WorkSpecDao workSpecDao() {
        // Each call builds a new WorkSpecDao over the same database, unlike Room's generated
        // WorkDatabase, which keeps and returns one DAO.
        return new WorkSpecDao(getDatabase());
    }
}

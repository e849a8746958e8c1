// Stand-in for AndroidX WorkManager's WorkDatabase: the Room database WorkManager keeps its work
// and preferences in.
package androidx.work.impl;

import android.content.Context;

import com.android.launcher3.AppDatabase;

public class WorkDatabase extends AppDatabase {

    /** A null name opens an in-memory database. */
    public WorkDatabase(Context context, String name) {
        super(context, name);
    }
}

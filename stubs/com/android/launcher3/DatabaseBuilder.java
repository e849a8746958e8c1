// Stand-in for AndroidX Room's RoomDatabase.Builder: the settings a database class is opened with.
// The database class opens itself through its (Context, String) constructor; a null name is an
// in-memory database.
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class DatabaseBuilder {
    public final Context context;
    public final Class<?> databaseClass;
    public final String name;
    public boolean allowMainThreadQueries;
    public WorkOpenHelperFactory openHelperFactory;
    public Executor queryExecutor;
    public final List<Object> callbacks = new ArrayList<>();
    public final List<DatabaseMigration> migrations = new ArrayList<>();
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class<?> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(DatabaseMigration... migrations) {
        for (DatabaseMigration migration : migrations) {
            this.migrations.add(migration);
        }
        return this;
    }

    /** Makes the database; a file name is placed where the open helper factory keeps it. */
    public Object build() {
        String path = name;
        if (name != null && openHelperFactory != null) {
            path = openHelperFactory.databaseFile(name).getPath();
        }
        try {
            // Uses none of the migrations, callbacks, executor or main-thread setting, unlike
            // Room, which hands them all to the database it makes.
            return databaseClass.getConstructor(Context.class, String.class).newInstance(context, path);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + databaseClass.getName(), e);
        }
    }
}

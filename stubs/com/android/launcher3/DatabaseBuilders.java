// Stand-in for AndroidX Room's Room.databaseBuilder: a builder for an on-disk database.
package com.android.launcher3;

import android.content.Context;

public final class DatabaseBuilders {

    private DatabaseBuilders() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<?> databaseClass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name."
                    + " If you are trying to create an in memory database, use Room"
                    + ".inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, databaseClass, name);
    }
}

// Stand-in for AndroidX SQLite's SupportSQLiteDatabase, as an open helper's callback is handed it;
// no caller uses a member of it yet.
package com.android.launcher3;

public interface DatabaseConnection {
}

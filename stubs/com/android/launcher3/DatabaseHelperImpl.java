// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.OpenHelper: the platform helper that
// LazyDatabaseHelper (the open helper itself) builds on first use.
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Opens the file at the callback's version and hands creation and upgrades to the callback. With
 * allowDataLossOnRecovery, a file that can't be opened is deleted and made anew.
 */
public class DatabaseHelperImpl extends SQLiteOpenHelper {
    public final Context context;
    public final SupportSQLiteOpenHelper callback;
    public final boolean allowDataLossOnRecovery;
    private FrameworkSQLiteDatabase wrapped;

    public DatabaseHelperImpl(Context context, String name, SupportSQLiteOpenHelper callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.context = context;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    /**
     * Only creation and upgrades reach the callback; onOpen, onConfigure and onDowngrade are not
     * forwarded as AndroidX SQLite does, so a downgrade takes SQLiteOpenHelper's default, which
     * throws.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (RuntimeException e) {
            String name = getDatabaseName();
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            context.deleteDatabase(name);
            return super.getWritableDatabase();
        }
    }

    /** The database opened for writing or for reading, wrapped once for each opened database. */
    public synchronized CursorDatabase getDatabase(boolean writable) {
        SQLiteDatabase db = writable ? getWritableDatabase() : getReadableDatabase();
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        return wrapped;
    }
}

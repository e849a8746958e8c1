/*
 * Database provider that defers building the underlying open helper until a database is first
 * requested. The helper lives in a synchronized lazy value, so concurrent first requests build it
 * only once, and both read and write access go through it. close and the write-ahead-logging
 * setter act on the helper only if it already exists, so neither call forces it to be created.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazyDatabaseHelper implements DatabaseProvider {
    public final SupportSQLiteOpenHelper callback;
    public final Context context;
    public final SynchronizedLazyImpl helper;
    public final String name;
    public final boolean useNoBackup;
    /**
     * Keeps the last requested write-ahead-logging setting even while no helper has been built.
     */
    public boolean writeAheadLoggingEnabled;
    public final boolean developmentMode;

    public LazyDatabaseHelper(Context context, String name, SupportSQLiteOpenHelper databaseCallback, boolean useNoBackup, boolean developmentMode) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("callback", databaseCallback);
        this.context = context;
        this.name = name;
        this.callback = databaseCallback;
        this.useNoBackup = useNoBackup;
        this.developmentMode = developmentMode;
        this.helper = new SynchronizedLazyImpl(new FlowBlock(2, this));
    }

    @Override // com.android.launcher3.DatabaseProvider
    public final CursorDatabase getReadableDatabase() {
        // Builds the lazy helper on the first call; passes false, where getWritableDatabase passes
        // true.
        return ((DatabaseHelperImpl) this.helper.getValue()).getDatabase(false);
    }

    @Override // com.android.launcher3.DatabaseProvider
    public final CursorDatabase getWritableDatabase() {
        return ((DatabaseHelperImpl) this.helper.getValue()).getDatabase(true);
    }

    @Override // com.android.launcher3.DatabaseProvider
    public final void close() {
        SynchronizedLazyImpl synchronizedLazyImpl = this.helper;
        // Checking against the UNINITIALIZED marker tests for creation without calling getValue,
        // which would build a helper only to close it.
        if (synchronizedLazyImpl._value != Dispatcher2.UNINITIALIZED) {
            ((SQLiteOpenHelper) ((DatabaseHelperImpl) synchronizedLazyImpl.getValue())).close();
        }
    }

    @Override // com.android.launcher3.DatabaseProvider
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        SynchronizedLazyImpl synchronizedLazyImpl = this.helper;
        if (synchronizedLazyImpl._value != Dispatcher2.UNINITIALIZED) {
            SQLiteOpenHelper sQLiteOpenHelper = (SQLiteOpenHelper) ((DatabaseHelperImpl) synchronizedLazyImpl.getValue());
            Intrinsics.checkNotNullParameter("sQLiteOpenHelper", sQLiteOpenHelper);
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // Stored on every call, whether or not the helper has been built.
        this.writeAheadLoggingEnabled = enabled;
    }
}
